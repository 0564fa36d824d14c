/*
 * Supplies MainActivity's lazily created dependencies from Koin. Kind 0 fetches an MMKV instance
 * from the activity's Koin scope, and kinds 1 to 4 fetch the AppConfig, Text, Category and Main
 * view models scoped to the activity. Any other kind gives AccountViewModel. invoke returns
 * Object, so each caller casts the result to the type its kind selects.
 */
package ui.screen;

import app.viewmodel.AccountViewModel;
import app.viewmodel.AppConfigViewModel;
import app.viewmodel.CategoryViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.TextViewModel;

import org.koin.androidx.viewmodel.ext.android.ActivityVMKt;
import com.quatanix.presentation.ui.MainActivity;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class LazyServices extends Lambda<Object> implements Function0<Object> {
    public final MainActivity activity;
    public final int kind;

    public LazyServices(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // These kind numbers differ from LazyResolver's: there 0 is AppConfigViewModel and 4 is
        // the default, while here 0 is MMKV and any kind above 4 or below 0 gives
        // AccountViewModel.
        switch (this.kind) {
            case 0:
                return AndroidKoinScopeExtKt.getKoinScope(this.activity).get(null, null, Reflection.getOrCreateKotlinClass(MMKV.class));
            case 1:
                return ActivityVMKt.getViewModel(this.activity, null, Reflection.getOrCreateKotlinClass(AppConfigViewModel.class), null);
            case 2:
                return ActivityVMKt.getViewModel(this.activity, null, Reflection.getOrCreateKotlinClass(TextViewModel.class), null);
            case 3:
                return ActivityVMKt.getViewModel(this.activity, null, Reflection.getOrCreateKotlinClass(CategoryViewModel.class), null);
            case 4:
                return ActivityVMKt.getViewModel(this.activity, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
            default:
                return ActivityVMKt.getViewModel(this.activity, null, Reflection.getOrCreateKotlinClass(AccountViewModel.class), null);
        }
    }
}
