package scheduling;

/** TimeLimiter's stop request: the launcher to stop the work with. */
public final class StopRequest {
    public final Object launcher;

    public StopRequest(final core.WorkLauncher launcher) {
        this.launcher = launcher;
    }
}
