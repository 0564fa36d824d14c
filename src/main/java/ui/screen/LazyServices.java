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

import s5.Lambda;
import s5.Reflection;
import s5.e_2;

/**
 * Kind 0 resolves MMKV; 1 to 4 resolve the view models listed; any other kind gives
 * AccountViewModel.
 */
public final class LazyServices extends Lambda implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public LazyServices(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        Object obj;
        switch (this.kind) {
            case 0:
                // Looks MMKV up by class with no qualifier or parameters.
                obj = Y0.b_2.f(this.activity).a(null, null, Reflection.a(MMKV.class));
                return obj;
            case 1:
                e_2 type = Reflection.a(AppConfigViewModel.class);
                obj = c_2.h(this.activity, null, type, null);
                return obj;
            case 2:
                e_2 type2 = Reflection.a(TextViewModel.class);
                obj = c_2.h(this.activity, null, type2, null);
                return obj;
            case 3:
                e_2 type3 = Reflection.a(CategoryViewModel.class);
                obj = c_2.h(this.activity, null, type3, null);
                return obj;
            case 4:
                e_2 type4 = Reflection.a(MainViewModel.class);
                obj = c_2.h(this.activity, null, type4, null);
                return obj;
            default:
                e_2 type5 = Reflection.a(AccountViewModel.class);
                obj = c_2.h(this.activity, null, type5, null);
                return obj;
        }
    }
}
