package androidx.work;

import android.util.Log;

/** WorkManager Logger (logcat, INFO and above by default). */
public class Logger {
    private static Logger instance;
    public final int minLevel;

    public Logger(final int minLevel) {
        this.minLevel = minLevel;
    }

    public static synchronized Logger get() {
        if (instance == null) {
            instance = new Logger(Log.INFO);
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
