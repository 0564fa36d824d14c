package app.binding;

import app.ui.LogListAdapter;

import app.ui.config.LogRowBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the log row binding and its LogListAdapter together with the recycled view.
 */
public final class LogRowHolder extends RecyclerView.ViewHolder {
    public final LogListAdapter adapter;
    public final LogRowBinding binding;

    public LogRowHolder(LogListAdapter adapter, LogRowBinding binding) {
        // Only binding supplies the base source; adapter is stored unchecked.
        super(binding.source);
        this.adapter = adapter;
        this.binding = binding;
    }
}
