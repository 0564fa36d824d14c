package component;

/** ReportFullyDrawnExecutor: the runnable it runs once (app.tasks.MultiTaskRunnable 14). */
public final class ComponentHolder {
    public Runnable pendingRunnable;
}
