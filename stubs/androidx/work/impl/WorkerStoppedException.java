package androidx.work.impl;

import java.util.concurrent.CancellationException;

/** WorkerStoppedException: reason = the stop reason. */
public final class WorkerStoppedException extends CancellationException {
    public final int reason;

    public WorkerStoppedException(final int reason) {
        super("Worker stopped (" + reason + ")");
        this.reason = reason;
    }
}
