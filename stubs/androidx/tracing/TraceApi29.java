package androidx.tracing;

import android.os.Trace;

/** TraceApi29. */
public final class TraceApi29 {
    private TraceApi29() {
    }

    public static void endAsyncSection(final String name, final int cookie) {
        Trace.endAsyncSection(name, cookie);
    }
}
