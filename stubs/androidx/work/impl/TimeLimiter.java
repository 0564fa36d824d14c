package androidx.work.impl;

/** TimeLimiter: the launcher that stops a work once its time is up. */
public final class TimeLimiter {
    public final WorkLauncher launcher;

    public TimeLimiter(final WorkLauncher launcher) {
        this.launcher = launcher;
    }
}
