package app.permission;

import org.koin.androidx.viewmodel.ext.android.ViewModelLookup;

import app.viewmodel.AppConfigViewModel;
import app.viewmodel.TextViewModel;

import com.tencent.mmkv.MMKV;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** ErrorDialogFragment's Koin lazies: 0 MMKV (inject), 1 TextViewModel, 2 AppConfigViewModel. */
public final class ErrorDialogResolver extends Lambda implements Function0 {
    public final ErrorDialogFragment owner;
    public final int index;

    public ErrorDialogResolver(final ErrorDialogFragment fragment, final int index) {
        // The lambda's arity is 0, matching Function0.
        super(0);
        this.owner = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // MMKV comes from the fragment's Koin scope, not from a view-model store.
                return AndroidKoinScopeExtKt.getKoinScope(owner).get(null, null, Reflection.getOrCreateKotlinClass(MMKV.class));
            case 1:
                return ViewModelLookup.resolve(owner, null, Reflection.getOrCreateKotlinClass(TextViewModel.class), null);
            default:
                // Any index other than 0 or 1 resolves AppConfigViewModel.
                return ViewModelLookup.resolve(owner, null, Reflection.getOrCreateKotlinClass(AppConfigViewModel.class), null);
        }
    }
}
