/*
 * Supplies one of four dependencies for a LocationPermissionFragment when invoked, chosen by the
 * index fixed at construction. It fetches DeviceApi or MMKV from the fragment's Koin scope, or
 * resolves AppConfigViewModel or TextViewModel through ViewModelLookup on that fragment.
 */
package app.permission;

import org.koin.androidx.viewmodel.ext.android.ViewModelLookup;

import com.tencent.mmkv.MMKV;

import api.DeviceApi;
import app.viewmodel.AppConfigViewModel;
import app.viewmodel.TextViewModel;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DependencyResolver extends Lambda implements Function0 {
    public final int index;
    public final LocationPermissionFragment owner;

    public DependencyResolver(LocationPermissionFragment fragment, int index) {
        // The 0 passed to Lambda is the arity, matching the no-argument invoke of Function0.
        super(0);
        this.index = index;
        this.owner = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indexes 0 and 1 return plain scope objects and 2 returns AppConfigViewModel; every other
        // value, not just 3, falls through to TextViewModel.
        switch (this.index) {
            case 0:
                return AndroidKoinScopeExtKt.getKoinScope(this.owner).get(null, null, Reflection.getOrCreateKotlinClass(DeviceApi.class));
            case 1:
                return AndroidKoinScopeExtKt.getKoinScope(this.owner).get(null, null, Reflection.getOrCreateKotlinClass(MMKV.class));
            case 2:
                return ViewModelLookup.resolve(this.owner, null, Reflection.getOrCreateKotlinClass(AppConfigViewModel.class), null);
            default:
                return ViewModelLookup.resolve(this.owner, null, Reflection.getOrCreateKotlinClass(TextViewModel.class), null);
        }
    }
}
