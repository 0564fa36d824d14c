package app.di2;

/** A coroutine-context key (MarkerElement.KEY). */
public final class MarkerKey implements i5.g_2 {
}
