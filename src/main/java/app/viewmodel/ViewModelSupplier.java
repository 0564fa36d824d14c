package app.viewmodel;

import app.functions.Supplier;
import protect0.Protect;
import protect0.hidden.Hidden0;

/**
 * Supplier bound to a CategoryViewModel, a label and an index; its a() body is native.
 */
public final class ViewModelSupplier implements Supplier {
    public final int index;
    public final CategoryViewModel viewModel;
    public final String label;

    static {
        // Native methods must be registered before a() is first called, which is why this runs in
        // the static initializer.
        Protect.registerNativesForClass(16, ViewModelSupplier.class);
        Hidden0.special_clinit_16_20(ViewModelSupplier.class);
    }

    public ViewModelSupplier(CategoryViewModel categoryViewModel, String label, int index) {
        this.index = index;
        viewModel = categoryViewModel;
        this.label = label;
    }

    @Override
    public final native Object a();
}
