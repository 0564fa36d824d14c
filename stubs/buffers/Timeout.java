package buffers;

/** okio Timeout. */
public final class Timeout {
    public static final Timeout NONE = new Timeout(okio.Timeout.NONE);
    public final okio.Timeout real;

    public Timeout(okio.Timeout real) {
        this.real = real;
    }
}
