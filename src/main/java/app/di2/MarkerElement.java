package app.di2;

import coroutines.AbstractCoroutineContextElement;

import i5.g_2;

/** A coroutine-context element whose own key is a MarkerKey. */
public final class MarkerElement extends AbstractCoroutineContextElement {

    /**
     * The constructor takes its key from the caller and never reads this shared key.
     */
    public static final MarkerKey KEY = new MarkerKey();

    /**
     * Keyed by the caller's argument, which need not be the static key.
     */
    public MarkerElement(g_2 key) {
        super(key);
    }
}
