package com.google.android.gms.tasks;

import java.util.concurrent.CountDownLatch;

/** Tasks.await listener: opens the latch on success, failure or cancellation. */
public final class AwaitListener implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public void onSuccess(final Object result) {
        latch.countDown();
    }

    @Override
    public void onFailure(final Exception e) {
        latch.countDown();
    }

    @Override
    public void onCanceled() {
        latch.countDown();
    }
}
