package x3;

/** Crashlytics Signal: name, code, address. */
public final class V extends z0_2 {
    public String a;
    public String b;
    public long c;
}
