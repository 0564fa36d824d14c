package app.di2;

import app.coroutine.AbstractContextElement;
import app.coroutine.ContextKey;

public final class AppModule extends AbstractContextElement {

    public static final MarkerKey module = new MarkerKey();

    /**
     * Keyed by the caller's argument, which need not be the static key.
     */
    public AppModule(ContextKey key) {
        super(key);
    }
}
