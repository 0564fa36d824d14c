package x3;

/** Crashlytics report Frame. */
public abstract class Frame {
}
