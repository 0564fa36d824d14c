package androidx.datastore.preferences.protobuf;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * koin-android's getViewModel(owner, qualifier, class, parameters): the view model is made by the
 * container's definition once per owner (fragment or activity) and kept in the owner's ViewModelStore.
 */
public class ViewModelLookup {
    public static Object resolve(final Object owner, final Object qualifier, final Object type, final Object params) {
        String key = kotlin.jvm.JvmClassMappingKt.getJavaClass(Z0.m_2.c(type)).getName() + ":" + (qualifier == null ? "" : qualifier);
        ViewModelStore store = ((ViewModelStoreOwner) owner).getViewModelStore();
        synchronized (store) {
            ViewModel viewModel = store.get(key);
            if (viewModel == null) {
                viewModel = (ViewModel) Y0.b_2.f(owner).resolve(qualifier, params, type);
                store.put(key, viewModel);
            }
            return viewModel;
        }
    }
}
