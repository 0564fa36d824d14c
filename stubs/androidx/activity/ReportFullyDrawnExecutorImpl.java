package androidx.activity;

/** ComponentActivity.ReportFullyDrawnExecutorImpl: the runnable it runs once (app.tasks.MultiTaskRunnable 14). */
public final class ReportFullyDrawnExecutorImpl {
    public Runnable pendingRunnable;
}
