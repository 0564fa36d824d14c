package w5;

/** kotlin.reflect.KClass, as the code refers to it (the members the code calls). */
public interface b_2 {
    String getSimpleName();
}
