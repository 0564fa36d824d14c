package com.google.firebase.components;

import java.util.HashSet;
import java.util.Set;

import com.google.firebase.inject.Provider;

/** Firebase components LazySet: providers wait in pending until values is made (DeferredAction 15). */
public abstract class LazySet implements Provider {
    public volatile Set<Object> values;
    public final Set<Provider> pending = new HashSet<>();
}
