package w5;

/** kotlin.reflect.KClass under its merged name (the members the code calls). */
public interface b_2 {
    String getSimpleName();
}
