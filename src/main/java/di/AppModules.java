package di;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import A5.DefinitionFactory;
import A5.IndexedFunction;

import app.viewmodel.AccountViewModel;

import registry.BindingRegistry;

import tunnel.TunnelViewModel;

/** The app's Koin modules, loaded by the startKoin block (sessions.DispatchFunction case 1). */
public final class AppModules {
    /**
     * Order matters only for keys bound twice. apiModule is last, after the five IndexedFunction
     * modules.
     */
    public static final List modules = Arrays.asList(module(1), module(2), module(3), module(4), module(5), apiModule());

    /** One of the modules that A5.IndexedFunction cases 1 to 5 declare. */
    private static BindingRegistry module(final int index) {
        BindingRegistry registry = new BindingRegistry();
        // Fills the fresh registry with the definitions of case index.
        new IndexedFunction(index).invoke(registry);
        return registry;
    }

    /**
     * DefinitionFactory 26 (DeviceApi, single) and its default (AccountViewModel, view model), which
     * no module of IndexedFunction registers though MainViewModel, the workers and the account form
     * need them; and the push service's TunnelViewModel (single), which no module declares either.
     */
    private static BindingRegistry apiModule() {
        BindingRegistry registry = new BindingRegistry();
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        KClass deviceApi = Reflection.getOrCreateKotlinClass(app.device.DeviceApi.class);
        // One single factory, so exactly one DeviceApi instance exists per Koin container.
        SingleInstanceFactory single = new SingleInstanceFactory(new Definition(qualifier, deviceApi, new DefinitionFactory(26), Kind.Singleton).beanDefinition);
        registry.insert(BeanDefinitionKt.indexKey(deviceApi, null, qualifier), single, false);
        // Bound also under the name the workers inject (MonthlyFcmTokenSyncWorker through real Koin).
        registry.insert(BeanDefinitionKt.indexKey(Reflection.getOrCreateKotlinClass(api.DeviceApi.class), null, qualifier), single, false);
        KClass accountViewModel = Reflection.getOrCreateKotlinClass(AccountViewModel.class);
        // A factory, so each lookup builds a new AccountViewModel.
        registry.insert(BeanDefinitionKt.indexKey(accountViewModel, null, qualifier),
                new FactoryInstanceFactory(new Definition(qualifier, accountViewModel, new DefinitionFactory(29), Kind.Factory).beanDefinition), false);
        KClass tunnelViewModel = Reflection.getOrCreateKotlinClass(TunnelViewModel.class);
        // A single, so every lookup of TunnelViewModel gets the same instance.
        registry.insert(BeanDefinitionKt.indexKey(tunnelViewModel, null, qualifier),
                new SingleInstanceFactory(new Definition(qualifier, tunnelViewModel, new IndexedLambda(10), Kind.Singleton).beanDefinition), false);
        return registry;
    }
}
