package threads;

import android.os.StrictMode;

/** Firebase CustomThreadFactory settings: thread priority and optional StrictMode policy. */
public final class ThreadConfig {
    public final int priority;
    public final StrictMode.ThreadPolicy policy;

    public ThreadConfig(final int priority, final StrictMode.ThreadPolicy policy) {
        this.priority = priority;
        this.policy = policy;
    }
}
