package scope;

import org.koin.core.registry.ScopeRegistry;

/** Koin's ScopeRegistry: gives the root scope. */
public final class QualifierHolder {
    public final app.inject.DependencyScope rootScope;

    public QualifierHolder(final ScopeRegistry registry) {
        this.rootScope = new app.inject.DependencyScope(registry.getRootScope());
    }
}
