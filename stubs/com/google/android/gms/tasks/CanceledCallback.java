package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/** Queue entry that tells a listener, on its executor, that the task was canceled. */
public final class CanceledCallback implements Task.Entry {
    public final Executor executor;
    public final OnCanceledListener listener;

    public CanceledCallback(final Executor executor, final OnCanceledListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(final Task<?> task) {
        if (task.isCanceled()) {
            executor.execute(listener::onCanceled);
        }
    }
}
