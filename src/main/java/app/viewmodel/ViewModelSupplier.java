package app.viewmodel;

import kotlin.jvm.functions.Function0;
import protect0.Protect;
import protect0.hidden.Hidden0;

/**
 * Function0 bound to a CategoryViewModel, a label and an index; invoke() runs a(), whose body is
 * native.
 */
public final class ViewModelSupplier implements Function0<Object> {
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
    public final Object invoke() {
        return a();
    }

    public final native Object a();
}
