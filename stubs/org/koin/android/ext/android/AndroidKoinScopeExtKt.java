package org.koin.android.ext.android;

import app.inject.DependencyScope;

/** koin-android's getKoinScope(): an activity, fragment or service resolves from the root scope. */
public final class AndroidKoinScopeExtKt {
    public static DependencyScope getKoinScope(final Object owner) {
        // The owner is ignored; Koin gives an owner that is a scope component its own scope.
        return ((di.ScopeRegistry) di.Koin.global().scopeRegistry).rootScope;
    }
}
