package x3;

/** Crashlytics Signal: name, code, address. */
public final class V extends z0_2 {
    public final String a;
    public final String b;
    public final long c;

    public V(final String name, final String code, final long address) {
        this.a = name;
        this.b = code;
        this.c = address;
    }
}
