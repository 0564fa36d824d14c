package x3;

/** Crashlytics report Frame. */
public abstract class A0_2 {
}
