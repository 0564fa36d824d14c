package x3;

/** Crashlytics Frame: pc, symbol, file, offset, importance. */
public final class Y_2 extends A0_2 {
    public final long a;
    public final String b;
    public final String c;
    public final long d;
    public final int e;

    public Y_2(final long pc, final String symbol, final String file, final long offset, final int importance) {
        this.a = pc;
        this.b = symbol;
        this.c = file;
        this.d = offset;
        this.e = importance;
    }
}
