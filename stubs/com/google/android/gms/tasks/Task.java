package com.google.android.gms.tasks;

import java.util.Queue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

/**
 * Stand-in for the Play-services Task (play-services-tasks is on Google's maven only): a result
 * slot that runs its queued listeners once, when it completes.
 */
public class Task<TResult> {

    /** A queued listener, run once the task is complete. */
    public interface Entry {
        void onComplete(Task<?> task);
    }

    public final Queue<Entry> listenerQueue = new ConcurrentLinkedQueue<>();
    public volatile boolean canceled;
    private boolean complete;
    private TResult result;
    private Exception exception;

    public final synchronized boolean isComplete() {
        return complete;
    }

    public final synchronized boolean isCanceled() {
        return canceled;
    }

    public final synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public final synchronized TResult getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (canceled) {
            throw new CancellationException("Task is already canceled.");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    public final synchronized Exception getException() {
        return exception;
    }

    public final void setResult(final TResult value) {
        if (!trySet(value, null, false)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public final void setException(final Exception error) {
        if (!trySet(null, error, false)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** Completes the task once; later calls return false. Listeners run after the lock is left. */
    public final boolean trySet(final TResult value, final Exception error, final boolean cancel) {
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
            canceled = cancel;
        }
        flushIfComplete();
        return true;
    }

    public final Task<TResult> addOnSuccessListener(final Executor executor, final OnSuccessListener<? super TResult> listener) {
        listenerQueue.add(task -> {
            if (isSuccessful()) {
                executor.execute(() -> listener.onSuccess(result));
            }
        });
        flushIfComplete();
        return this;
    }

    public final Task<TResult> addOnFailureListener(final Executor executor, final OnFailureListener listener) {
        listenerQueue.add(task -> {
            if (!isCanceled() && getException() != null) {
                executor.execute(() -> listener.onFailure(exception));
            }
        });
        flushIfComplete();
        return this;
    }

    /** Runs and drops every queued listener if the task is complete; each runs once. */
    public final void flushIfComplete() {
        if (!isComplete()) {
            return;
        }
        Entry entry;
        while ((entry = listenerQueue.poll()) != null) {
            entry.onComplete(this);
        }
    }
}
