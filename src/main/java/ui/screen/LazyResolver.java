/*
 * Supplies ConfigFragment's lazy view models, with each instance acting as the initializer of one
 * kotlin Lazy. invoke looks up the view model class picked by kind through Koin's shared view
 * model lookup. That lookup takes the instance from the fragment's host activity, so the fragment
 * and the activity see the same object.
 */
package ui.screen;

import app.viewmodel.AccountViewModel;
import app.viewmodel.AppConfigViewModel;
import app.viewmodel.CategoryViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.TextViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentSharedVMKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Kind selects the view model type: 0 to 3 as listed, any other value gives MainViewModel.
 */
public final class LazyResolver extends Lambda<Object> implements Function0<Object> {
    public final ConfigFragment owner;
    public final int kind;

    public LazyResolver(ConfigFragment fragment, int kind) {
        // Arity 0, matching Function0's no-argument invoke.
        super(0);
        this.kind = kind;
        this.owner = fragment;
    }

    /**
     * The Lazy calls this once, on first read, so the fragment must already be attached to an
     * activity by then.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FragmentSharedVMKt.getSharedViewModel(this.owner, null, Reflection.getOrCreateKotlinClass(AppConfigViewModel.class), null);
            case 1:
                return FragmentSharedVMKt.getSharedViewModel(this.owner, null, Reflection.getOrCreateKotlinClass(TextViewModel.class), null);
            case 2:
                return FragmentSharedVMKt.getSharedViewModel(this.owner, null, Reflection.getOrCreateKotlinClass(CategoryViewModel.class), null);
            case 3:
                return FragmentSharedVMKt.getSharedViewModel(this.owner, null, Reflection.getOrCreateKotlinClass(AccountViewModel.class), null);
            default:
                return FragmentSharedVMKt.getSharedViewModel(this.owner, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
        }
    }
}
