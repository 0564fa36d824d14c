package androidx.datastore.preferences.protobuf;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * koin-android's getViewModel(owner, qualifier, class, parameters): the view model is made by the
 * container's definition once per owner (fragment or activity) and kept for it, as an owner's
 * ViewModelStore does.
 */
public class ViewModelLookup {
    private static final Map<Object, Map<String, Object>> STORES = new WeakHashMap<>();

    public static Object resolve(final Object owner, final Object qualifier, final Object type, final Object params) {
        String key = kotlin.jvm.JvmClassMappingKt.getJavaClass(Z0.m_2.c(type)).getName() + ":" + (qualifier == null ? "" : qualifier);
        synchronized (STORES) {
            Map<String, Object> store = STORES.computeIfAbsent(owner, o -> new HashMap<>());
            Object viewModel = store.get(key);
            if (viewModel == null) {
                viewModel = Y0.b_2.f(owner).resolve(qualifier, params, type);
                store.put(key, viewModel);
            }
            return viewModel;
        }
    }
}
