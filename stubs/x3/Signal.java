package x3;

/** Crashlytics report Signal. */
public abstract class Signal {
}
