package w5;

/** kotlin.reflect.KProperty under its merged name. */
public interface c_2 extends kotlin.reflect.KProperty {
}
