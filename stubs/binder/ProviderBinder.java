package binder;

import provider.ProviderBase;

/** Holds the provider MultiTaskRunnable 17 posts to (library unidentified). */
public final class ProviderBinder {
    public ProviderBase provider;
}
