package tasks;

import executors.DirectExecutor;

/** Play-services TaskExecutors: the inline executor. */
public final class TaskExecutors {
    public static final DirectExecutor DIRECT = app.exec.DirectExecutor.DIRECT;
}
