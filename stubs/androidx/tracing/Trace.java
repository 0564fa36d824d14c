package androidx.tracing;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Trace: truncates section labels and reports failures of the reflective trace calls; keeps the app trace tag and the reflective asyncTraceEnd. */
public final class Trace {
    public static Method sAsyncTraceEndMethod;
    public static final long sTraceTagApp = appTag();

    private Trace() {
    }

    public static String truncatedTraceSectionLabel(final String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    public static void handleException(final String methodName, final Exception e) {
        if (e instanceof InvocationTargetException) {
            final Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        }
        Log.v("Trace", "Unable to call " + methodName + " via reflection", e);
    }

    private static long appTag() {
        try {
            return android.os.Trace.class.getField("TRACE_TAG_APP").getLong(null);
        } catch (final ReflectiveOperationException e) {
            return 1L << 12;
        }
    }
}
