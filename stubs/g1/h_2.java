package g1;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's string-concatenation outlines; the other names extend this. */
public class h_2 {
    /** prefix + value. */
    public static String l(final String prefix, final Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }

    public static String i(final String prefix, final Object value) {
        return l(prefix, value);
    }

    public static String concat(final String prefix, final Object value) {
        return l(prefix, value);
    }

    /** prefix + value (argument order as called). */
    public static String concat(final int value, final String prefix) {
        return l(prefix, value);
    }

    /** first + x + middle + y, e.g. "fromIndex: " + from + " > toIndex: " + to. */
    public static String concat(final String first, final int x, final int y, final String middle) {
        return l(l(l(first, x), middle), y);
    }
}
