package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The class reference every Reflection name hands out (s5.e_2, w5.b_2, reflection.KotlinClass):
 * the real kotlin KClass of jClass, equal for equal classes so it can key maps.
 */
public final class ClassReference implements s5.e_2 {
    public final KClass kClass;

    public ClassReference(final Class jClass) {
        this.kClass = Reflection.getOrCreateKotlinClass(jClass);
    }

    @Override
    public String getSimpleName() {
        return kClass.getSimpleName();
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof ClassReference && kClass.equals(((ClassReference) other).kClass);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }
}
