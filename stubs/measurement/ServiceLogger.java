package measurement;

import android.util.Log;

/** Measurement logger: error and info channels. */
public final class ServiceLogger {
    public final Channel error = new Channel(Log.ERROR);
    public final Channel info = new Channel(Log.INFO);

    public static final class Channel {
        private final int priority;

        Channel(final int priority) {
            this.priority = priority;
        }

        public void log(final String message) {
            Log.println(priority, "FA", message);
        }
    }
}
