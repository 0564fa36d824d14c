package Y0;

import app.inject.DependencyScope;

/** Koin-android getKoinScope(): an activity, fragment or service resolves from the root scope. */
public class b_2 {
    public static DependencyScope getKoinScope(final Object owner) {
        return ((scope.QualifierHolder) di.Koin.global().scopeRegistry).rootScope;
    }
}
