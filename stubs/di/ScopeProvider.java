package di;

import app.inject.DependencyScope;

/** Koin-android getKoinScope() under this name; see Y0.b_2. */
public final class ScopeProvider extends Y0.b_2 {
    public static DependencyScope scopeOf(final Object owner) {
        return getKoinScope(owner);
    }
}
