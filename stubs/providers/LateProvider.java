package providers;

import inject.ProviderHandler;
import inject.ValueProvider;

/** Firebase components OptionalProvider: empty until a delegate is set (DeferredAction 14). */
public abstract class LateProvider implements ValueProvider {
    public static final ValueProvider EMPTY = () -> null;
    public volatile ValueProvider delegate = EMPTY;
    public ProviderHandler handler;
}
