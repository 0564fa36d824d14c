package app.di2;

/** A coroutine-context key (MarkerElement.KEY). */
public final class MarkerKey implements app.coroutine.ContextKey {
}
