package app.binding;

import app.ui.config.ConfigRowBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the config row binding together with the view that RecyclerView recycles.
 */
public final class ConfigRowHolder extends RecyclerView.ViewHolder {
    public final ConfigRowBinding binding;

    public ConfigRowHolder(ConfigRowBinding binding) {
        // This reads binding.source, so a null binding throws NullPointerException here.
        super(binding.source);
        this.binding = binding;
    }
}
