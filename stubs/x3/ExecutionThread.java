package x3;

/** Crashlytics report Thread (of an event's execution). */
public abstract class ExecutionThread {
}
