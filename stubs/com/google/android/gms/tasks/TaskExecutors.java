package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/** Play-services TaskExecutors: the inline executor. */
public final class TaskExecutors {
    public static final Executor DIRECT = app.exec.DirectExecutor.DIRECT;
}
