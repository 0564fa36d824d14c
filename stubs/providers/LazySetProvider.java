package providers;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import inject.ValueProvider;

/** Firebase components LazySet: providers are resolved into values on first get (SocketHandler 15). */
public final class LazySetProvider implements ValueProvider {
    public volatile Set<Object> values;
    public final Set<ValueProvider> pending = new HashSet<>();

    @Override
    public Object get() {
        if (values == null) {
            synchronized (this) {
                if (values == null) {
                    Set<Object> resolved = Collections.newSetFromMap(new java.util.concurrent.ConcurrentHashMap<>());
                    for (ValueProvider provider : pending) {
                        resolved.add(provider.get());
                    }
                    pending.clear();
                    values = resolved;
                }
            }
        }
        return Collections.unmodifiableSet(values);
    }
}
