package compat;

import android.os.Trace;

import java.lang.reflect.Method;

/** EmojiCompat's reflective trace hook (Trace.isEnabled; null where absent). */
public final class EmojiCompatReflection {
    public static final Method traceMethod = lookup();

    private EmojiCompatReflection() {
    }

    private static Method lookup() {
        try {
            return Trace.class.getMethod("isEnabled");
        } catch (final NoSuchMethodException e) {
            return null;
        }
    }
}
