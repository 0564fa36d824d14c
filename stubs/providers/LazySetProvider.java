package providers;

import java.util.HashSet;
import java.util.Set;

import inject.ValueProvider;

/** Firebase components LazySet: providers wait in pending until values is made (DeferredAction 15). */
public abstract class LazySetProvider implements ValueProvider {
    public volatile Set<Object> values;
    public final Set<ValueProvider> pending = new HashSet<>();
}
