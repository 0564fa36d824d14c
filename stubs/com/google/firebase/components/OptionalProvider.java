package com.google.firebase.components;

import com.google.firebase.inject.DeferredHandler;
import com.google.firebase.inject.Provider;

/** Firebase components OptionalProvider: empty until a delegate is set (DeferredAction 14). */
public abstract class OptionalProvider implements Provider {
    public static final Provider EMPTY = () -> null;
    public volatile Provider delegate = EMPTY;
    public DeferredHandler handler;
}
