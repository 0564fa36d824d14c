package s5;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics under the names the code calls, handed on to kotlin.jvm.internal.Intrinsics.
 * The checks take the parameter name FIRST (the reverse of Kotlin). The other names extend this.
 */
public class j_2 {
    public static void checkNotNullParameter(final String name, final Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(final String expression, final Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(final Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(final Object first, final Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParameter(final String name, final Object value) {
        checkNotNullParameter(name, value);
    }

    public static void requireNotNull(final String name, final Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkNotNullValue(final String expression, final Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    /** Throws UninitializedPropertyAccessException (a RuntimeException) for the lateinit property. */
    public static void throwUninitializedProperty(final String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void uninitialized(final String propertyName) {
        throwUninitializedProperty(propertyName);
    }

    /** stringPlus: prefix + value. */
    public static String concat(final String prefix, final Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }
}
