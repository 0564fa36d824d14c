/*
 * Maps string keys to instance factories for dependency wiring. insert stores a factory and,
 * unless override is set, does not replace a key that is already bound.
 */
package registry;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.ModuleKt;

import java.util.HashMap;
import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;

public final class BindingRegistry {
    public final HashSet names = new HashSet();
    public final HashMap bindings = new HashMap();
    public final HashSet overrides = new HashSet();

    public final void insert(String mapping, InstanceFactory factory, boolean override) {
        Intrinsics.checkNotNullParameter(mapping, "mapping");
        // For example, inserting "a" twice with override false: the first call stores the factory
        // and the second goes to overrideError instead of replacing it.
        if (override || !bindings.containsKey(mapping)) {
            bindings.put(mapping, factory);
        } else {
            ModuleKt.overrideError(factory, mapping);
            throw null;
        }
    }

    /**
     * A shorthand that always inserts with override false.
     */
    public static void insert$default(BindingRegistry bindingRegistry, String mapping, InstanceFactory factory) {
        bindingRegistry.insert(mapping, factory, false);
    }
}
