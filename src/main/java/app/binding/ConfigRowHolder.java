package app.binding;

import app.ui.config.ConfigRowBinding;

import widget.BindingBase;

public final class ConfigRowHolder extends BindingBase {
    public final ConfigRowBinding binding;

    public ConfigRowHolder(ConfigRowBinding binding) {
        // This reads binding.source, so a null binding throws NullPointerException here.
        super(binding.source);
        this.binding = binding;
    }
}
