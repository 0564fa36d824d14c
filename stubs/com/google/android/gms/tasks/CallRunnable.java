package com.google.android.gms.tasks;

import java.util.concurrent.Callable;

/** Play-services Tasks.call body (kind 1): runs the callable into the task. */
public final class CallRunnable implements Runnable {
    private final Task<Object> task;
    private final Callable callable;

    /** kind is 1 at the only call site; the flag is unused. */
    public CallRunnable(final Task<Object> task, final Callable callable, final int kind, final boolean flag) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            task.setResult(callable.call());
        } catch (Exception e) {
            task.setException(e);
        } catch (Throwable t) {
            task.setException(new RuntimeException(t));
        }
    }
}
