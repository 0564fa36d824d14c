package com.google.firebase.concurrent;

/** Holds the future a delegated scheduled callable completes. */
public final class FutureHolder {
    public final DelegatingScheduledFuture future = new DelegatingScheduledFuture();
}
