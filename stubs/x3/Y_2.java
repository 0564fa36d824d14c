package x3;

/** Crashlytics Frame: pc, symbol, file, offset, importance. */
public final class Y_2 extends A0_2 {
    public long a;
    public String b;
    public String c;
    public long d;
    public int e;
}
