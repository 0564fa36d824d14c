package x3;

/** Crashlytics report Frame's AutoValue class: pc, symbol, file, offset, importance. */
public final class AutoValueFrame extends Frame {
    public long pc;
    public String symbol;
    public String file;
    public long offset;
    public int importance;
}
