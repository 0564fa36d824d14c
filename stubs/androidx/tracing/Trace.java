package com.bumptech.glide;

import android.os.Trace;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** androidx.tracing Trace (not Glide): o = truncated section label, d = reflective asyncTraceEnd, a_3 = the app trace tag, g = report a reflective failure. */
public final class e_2 {
    public static Method d;
    public static final long a_3 = appTag();

    private e_2() {
    }

    public static String o(final String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    public static void g(final String methodName, final Exception e) {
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
            return Trace.class.getField("TRACE_TAG_APP").getLong(null);
        } catch (final ReflectiveOperationException e) {
            return 1L << 12;
        }
    }
}
