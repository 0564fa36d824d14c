package J0;

import android.util.Log;

/** WorkManager Logger (logcat, INFO and above by default). */
public class x_2 {
    private static x_2 instance;
    public final int minLevel;

    public x_2(final int minLevel) {
        this.minLevel = minLevel;
    }

    public static synchronized x_2 get() {
        if (instance == null) {
            instance = new x_2(Log.INFO);
        }
        return instance;
    }

    public final void info(final String tag, final String message) {
        if (minLevel <= Log.INFO) {
            Log.i(tag, message);
        }
    }

    public final void debug(final String tag, final String message) {
        if (minLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public final void error(final String tag, final String message, final Throwable t) {
        if (minLevel <= Log.ERROR) {
            Log.e(tag, message, t);
        }
    }
}
