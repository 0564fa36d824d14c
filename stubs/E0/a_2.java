package E0;

import android.os.Trace;

/** androidx.tracing TraceApi29: b = asyncTraceEnd. */
public final class a_2 {
    private a_2() {
    }

    public static void b(final int cookie, final String name) {
        Trace.endAsyncSection(name, cookie);
    }
}
