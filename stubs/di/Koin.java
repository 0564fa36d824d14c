package di;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.mp.KoinPlatformTools;

import registry.BindingRegistry;

/**
 * Koin's container; it hands every call on to the real org.koin.core.Koin, so real-Koin callers
 * see the same definitions.
 */
public final class Koin {
    private static Koin last;

    public final org.koin.core.Koin koin;
    /** The logger (Koin's EmptyLogger when started through KoinApplication.startKoin). */
    public final Object logger;
    /** Koin's InstanceRegistry, the definitions. */
    public final Object instanceRegistry;
    /** A di.ScopeRegistry over the scope registry. */
    public final Object scopeRegistry;

    public Koin(final org.koin.core.Koin koin) {
        this.koin = koin;
        this.logger = koin.getLogger();
        this.instanceRegistry = koin.getInstanceRegistry();
        this.scopeRegistry = new ScopeRegistry(koin.getScopeRegistry());
    }

    /** The started container (KoinComponent.getKoin()), one wrapper per real Koin. */
    public static synchronized Koin global() {
        org.koin.core.Koin koin = KoinPlatformTools.INSTANCE.defaultContext().get();
        if (last == null || last.koin != koin) {
            last = new Koin(koin);
        }
        return last;
    }

    /** Each BindingRegistry becomes a Koin module holding the same factories. */
    public final void loadModules(final List modules, final boolean allowOverride) {
        List<Module> loaded = new ArrayList<>();
        for (Object registry : modules) {
            Module module = new Module();
            for (Object entry : ((BindingRegistry) registry).bindings.entrySet()) {
                Map.Entry binding = (Map.Entry) entry;
                module.saveMapping((String) binding.getKey(), (InstanceFactory) binding.getValue());
            }
            loaded.add(module);
        }
        koin.loadModules(loaded, allowOverride, false);
    }
}
