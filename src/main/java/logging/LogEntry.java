package logging;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** One line of the on-screen log: a label key, its format arguments and when it was logged. */
public final class LogEntry {
    /**
     * Set when the entry is built, not when it is shown, so prefix() gives the time of logging.
     */
    public final long timestamp = System.currentTimeMillis();
    public final String message;
    public final Object[] parameters;

    public LogEntry(final String message, final Object[] parameters) {
        this.message = message;
        // The caller's array is stored as is, not copied.
        this.parameters = parameters;
    }

    public String getKey() {
        return message;
    }

    public Object[] getArgs() {
        return parameters;
    }

    /** The time of day the entry was logged, e.g. "14:03:27". */
    public String prefix() {
        // A new formatter per call, since SimpleDateFormat is not thread-safe. It uses the device
        // time zone, and Locale.ROOT keeps the digits ASCII.
        return new SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(new Date(timestamp));
    }
}
