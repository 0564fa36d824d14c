package y5;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin StringsKt under the names the code calls; the other string-helper names extend this. */
public class k_2 {
    /** contains. */
    public static boolean A(final CharSequence text, final CharSequence other, final boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** split$default: mask bit 4 means the default limit 0 (ignoreCase stays false). */
    public static List T(final CharSequence text, final String[] delimiters, final int limit, final int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** trim. */
    public static CharSequence W(final String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** toIntOrNull. */
    public static Integer y(final String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean contains(final String text, final String other, final boolean ignoreCase) {
        return A(text, other, ignoreCase);
    }

    public static boolean startsWith(final String text, final String prefix, final boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String removePrefix(final String text, final String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static Integer toIntOrNull(final String text) {
        return y(text);
    }
}
