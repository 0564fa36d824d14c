package app.binding;

import app.ui.config.ListRowBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the row binding together with the view that RecyclerView recycles.
 */
public final class CategoryRowHolder extends RecyclerView.ViewHolder {
    public final ListRowBinding binding;

    public CategoryRowHolder(ListRowBinding binding) {
        // This reads binding.source, so a null binding throws NullPointerException here.
        super(binding.source);
        this.binding = binding;
    }
}
