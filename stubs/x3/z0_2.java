package x3;

/** Crashlytics report Signal. */
public abstract class z0_2 {
}
