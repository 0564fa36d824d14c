package x3;

/** Crashlytics report Signal's AutoValue class: name, code, address. */
public final class AutoValueSignal extends Signal {
    public String name;
    public String code;
    public long address;
}
