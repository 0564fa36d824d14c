package com.google.firebase.inject;

/** Firebase components Deferred.DeferredHandler: told when the provider becomes available. */
public interface DeferredHandler {
    void handle(Provider provider);
}
