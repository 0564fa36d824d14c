package buffers;

/** okio Timeout; AsyncSink only hands out NONE. */
public final class Timeout {
    public static final Timeout NONE = new Timeout();
}
