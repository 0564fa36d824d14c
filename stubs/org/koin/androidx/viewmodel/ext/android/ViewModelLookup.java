package org.koin.androidx.viewmodel.ext.android;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.reflect.KClass;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * koin-android's activity-shared getViewModel(owner, qualifier, class, parameters): the view model is
 * made by the container's definition once per activity and kept in its ViewModelStore; a fragment
 * owner resolves in its activity's store, so the screens of one activity share their view models.
 */
public class ViewModelLookup {
    public static Object resolve(Object owner, final Object qualifier, final Object type, final Object params) {
        if (owner instanceof androidx.fragment.app.Fragment) {
            owner = ((androidx.fragment.app.Fragment) owner).requireActivity();
        }
        String key = kotlin.jvm.JvmClassMappingKt.getJavaClass((KClass) type).getName() + ":" + (qualifier == null ? "" : qualifier);
        ViewModelStore store = ((ViewModelStoreOwner) owner).getViewModelStore();
        synchronized (store) {
            ViewModel viewModel = store.get(key);
            if (viewModel == null) {
                viewModel = (ViewModel) AndroidKoinScopeExtKt.getKoinScope(owner).resolve(qualifier, params, type);
                store.put(key, viewModel);
            }
            return viewModel;
        }
    }
}
