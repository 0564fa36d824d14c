package app.di2;

import app.coroutine.AbstractContextElement;
import app.coroutine.ContextKey;

/** A coroutine-context element whose own key is a MarkerKey. */
public final class MarkerElement extends AbstractContextElement {

    public static final MarkerKey KEY = new MarkerKey();

    /**
     * Keyed by the caller's argument, which need not be the static key.
     */
    public MarkerElement(ContextKey key) {
        super(key);
    }
}
