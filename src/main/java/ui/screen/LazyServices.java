package ui.screen;

import app.viewmodel.AccountViewModel;
import app.viewmodel.AppConfigViewModel;
import app.viewmodel.CategoryViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.TextViewModel;

import com.bumptech.glide.c_2;
import com.quatanix.presentation.ui.MainActivity;
import com.tencent.mmkv.MMKV;

import app.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Kind 0 resolves MMKV; 1 to 4 resolve the view models listed; any other kind gives
 * AccountViewModel.
 */
public final class LazyServices extends Lambda<Object> implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public LazyServices(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Looks MMKV up by class with no qualifier or parameters.
                return Y0.b_2.getKoinScope(this.activity).a(null, null, Reflection.getOrCreateKotlinClass(MMKV.class));
            case 1:
                return c_2.h(this.activity, null, Reflection.getOrCreateKotlinClass(AppConfigViewModel.class), null);
            case 2:
                return c_2.h(this.activity, null, Reflection.getOrCreateKotlinClass(TextViewModel.class), null);
            case 3:
                return c_2.h(this.activity, null, Reflection.getOrCreateKotlinClass(CategoryViewModel.class), null);
            case 4:
                return c_2.h(this.activity, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
            default:
                return c_2.h(this.activity, null, Reflection.getOrCreateKotlinClass(AccountViewModel.class), null);
        }
    }
}
