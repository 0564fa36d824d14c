package threads;

import android.os.StrictMode;

/** Firebase CustomThreadFactory settings: thread priority and optional StrictMode policy. */
public final class ThreadConfig {
    public int priority;
    public StrictMode.ThreadPolicy policy;
}
