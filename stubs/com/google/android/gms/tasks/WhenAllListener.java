package com.google.android.gms.tasks;

import java.util.concurrent.ExecutionException;

/** Tasks.whenAll listener: completes the combined task after count tasks have finished. */
public final class WhenAllListener implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    public final int count;
    public final Task<Object> combined;
    private int done;
    private int failed;
    private int canceled;
    private Exception lastError;

    public WhenAllListener(final int count, final Task<Object> combined) {
        this.count = count;
        this.combined = combined;
    }

    @Override
    public synchronized void onSuccess(final Object result) {
        finishOne();
    }

    @Override
    public synchronized void onFailure(final Exception e) {
        failed++;
        lastError = e;
        finishOne();
    }

    @Override
    public synchronized void onCanceled() {
        canceled++;
        finishOne();
    }

    private void finishOne() {
        if (++done != count) {
            return;
        }
        if (failed != 0) {
            combined.setException(new ExecutionException(failed + " out of " + count + " underlying tasks failed", lastError));
        } else if (canceled != 0) {
            combined.trySet(null, null, true);
        } else {
            combined.setResult(null);
        }
    }
}
