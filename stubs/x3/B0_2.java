package x3;

/** Crashlytics report Thread. */
public abstract class B0_2 {
}
