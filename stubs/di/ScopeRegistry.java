package di;

/** Koin's ScopeRegistry: gives the root scope. */
public final class ScopeRegistry {
    public final app.inject.DependencyScope rootScope;

    public ScopeRegistry(final org.koin.core.registry.ScopeRegistry registry) {
        this.rootScope = new app.inject.DependencyScope(registry.getRootScope());
    }
}
