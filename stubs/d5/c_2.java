package d5;

/** kotlin.Lazy under its merged name; lazy.Lazy implements it. */
public interface c_2 extends kotlin.Lazy {
}
