package app.di2;

/** A coroutine-context key (AppModule.module). */
public final class MarkerKey implements app.coroutine.ContextKey {
}
