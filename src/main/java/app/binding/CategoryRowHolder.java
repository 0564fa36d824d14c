package app.binding;

import app.ui.config.ListRowBinding;

import widget.BindingBase;

public final class CategoryRowHolder extends BindingBase {
    public final ListRowBinding binding;

    public CategoryRowHolder(ListRowBinding binding) {
        // This reads binding.source, so a null binding throws NullPointerException here.
        super(binding.source);
        this.binding = binding;
    }
}
