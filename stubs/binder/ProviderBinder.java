package binder;

import registry.ProviderRegistry;

/** Holds the provider MultiTaskRunnable 17 posts to (library unidentified). */
public final class ProviderBinder {
    public ProviderRegistry provider;
}
