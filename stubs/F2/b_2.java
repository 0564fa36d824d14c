package F2;

/** kotlin.jvm.JvmClassMappingKt, as the code calls it. */
public final class b_2 {
    public static Class getJavaClass(final w5.b_2 kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(((runtime.ClassReference) kClass).kClass);
    }
}
