/*
 * Resolves one repository from Koin's root scope for UserCheckManager. Each lazy holder gets its
 * own instance, and the resolution only runs when that holder is first read.
 */
package app.connection;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import di.KoinComponent;
import di.ScopeRegistry;

import texts.LocalTextRepository;
import profiles.ConfigRepository;
import appconfig.LocalAppConfigRepository;
import users.UserRepository;


/**
 * One Function0 serves four lazily resolved repositories: kind 0 gives LocalTextRepository, 1
 * ConfigRepository, 2 LocalAppConfigRepository, any other value UserRepository.
 */
public final class LazyDependency extends Lambda<Object> implements Function0<Object> {
    /**
     * UserCheckManager passes kinds 0 to 3. Kind 3, like any value above 2, falls to the default
     * branch.
     */
    public final int kind;
    /**
     * Used only to reach the Koin instance through KoinComponent's default implementation.
     */
    public final UserCheckManager owner;

    public LazyDependency(UserCheckManager owner, int kind) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    // Resolves the dependency selected by kind from the root scope.
    @Override
    public Object invoke() {
        // Every branch resolves without a qualifier or parameters. For example, kind 7 resolves a
        // UserRepository, just as kind 3 does.
        switch (kind) {
            case 0:
                return ((ScopeRegistry) KoinComponent.DefaultImpls.getKoin(owner).scopeRegistry).rootScope.resolve(
                        null, null, Reflection.getOrCreateKotlinClass(LocalTextRepository.class));
            case 1:
                return ((ScopeRegistry) KoinComponent.DefaultImpls.getKoin(owner).scopeRegistry).rootScope.resolve(null, null, Reflection.getOrCreateKotlinClass(ConfigRepository.class));
            case 2:
                return ((ScopeRegistry) KoinComponent.DefaultImpls.getKoin(owner).scopeRegistry).rootScope.resolve(null, null, Reflection.getOrCreateKotlinClass(LocalAppConfigRepository.class));
            default:
                return ((ScopeRegistry) KoinComponent.DefaultImpls.getKoin(owner).scopeRegistry).rootScope.resolve(null, null, Reflection.getOrCreateKotlinClass(UserRepository.class));
        }
    }
}
