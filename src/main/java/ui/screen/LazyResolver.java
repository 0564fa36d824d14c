package ui.screen;

import app.viewmodel.AccountViewModel;
import app.viewmodel.AppConfigViewModel;
import app.viewmodel.CategoryViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.TextViewModel;

import androidx.datastore.preferences.protobuf.i0_2;

import app.functions.Function0;

import s5.Lambda;
import s5.Reflection;
import s5.e_2;

/**
 * Kind selects the view model type: 0 to 3 as listed, any other value gives MainViewModel.
 */
public final class LazyResolver extends Lambda implements Function0 {
    public final SettingsFragment owner;
    public final int kind;

    public LazyResolver(SettingsFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.owner = fragment;
    }

    /**
     * Each branch looks up the view model for the owning fragment by its class.
     */
    @Override
    public final Object a() {
        Object obj;
        switch (this.kind) {
            case 0:
                e_2 type = Reflection.a(AppConfigViewModel.class);
                obj = i0_2.k(this.owner, null, type, null);
                return obj;
            case 1:
                e_2 type2 = Reflection.a(TextViewModel.class);
                obj = i0_2.k(this.owner, null, type2, null);
                return obj;
            case 2:
                e_2 type3 = Reflection.a(CategoryViewModel.class);
                obj = i0_2.k(this.owner, null, type3, null);
                return obj;
            case 3:
                e_2 type4 = Reflection.a(AccountViewModel.class);
                obj = i0_2.k(this.owner, null, type4, null);
                return obj;
            default:
                e_2 type5 = Reflection.a(MainViewModel.class);
                obj = i0_2.k(this.owner, null, type5, null);
                return obj;
        }
    }
}
