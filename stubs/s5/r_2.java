package s5;

import runtime.ClassReference;

/** kotlin.jvm.internal.Reflection, as the code calls it; the other Reflection names extend it. */
public class r_2 {
    /** The reflection factory (read only for its null check). */
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    public static ClassReference getOrCreateKotlinClass(final Class jClass) {
        return new ClassReference(jClass);
    }

    public static ClassReference of(final Class jClass) {
        return getOrCreateKotlinClass(jClass);
    }
}
