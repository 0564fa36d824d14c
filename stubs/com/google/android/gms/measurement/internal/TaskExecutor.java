package com.google.android.gms.measurement.internal;

/** The measurement worker thread. */
public abstract class TaskExecutor {
    public abstract void execute(Runnable task);
}
