package com.google.android.gms.measurement.internal;

/**
 * Measurement upload job (29 = triggers for a service, 28 = batches for a receiver). Play-services
 * measurement can't be had here, so there is nothing to upload.
 */
public final class TaskRunnable implements Runnable {
    public TaskRunnable(final int kind, final Object target) {
    }

    @Override
    public void run() {
    }
}
