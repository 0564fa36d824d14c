package com.google.firebase.concurrent;

/** Firebase DelegatingScheduledFuture. */
public class DelegatingScheduledFuture extends androidx.concurrent.futures.ResolvableFuture {
}
