package ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ConfigRowHolder;
import app.viewmodel.AppConfigViewModel;
import app.viewmodel.CategoryViewModel;
import app.viewmodel.MainViewModel;
import com.quatanix.R;
import databinding.ItemConfigBinding;

import java.util.List;

/**
 * Config list: one item_config row per item.
 */
public final class ConfigListAdapter extends RecyclerView.Adapter<ConfigRowHolder> {
    /**
     * Starts empty, so getItemCount is 0 until setItems runs.
     */
    public List items = java.util.Collections.emptyList();

    public ConfigListAdapter(final AppConfigViewModel appConfigViewModel, final CategoryViewModel categoryViewModel, final MainViewModel mainViewModel) {
    }

    public void setItems(final List items, final List secondaryItems) {
        // The given list is kept, not copied; later changes to it show on the next bind.
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ConfigRowHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new ConfigRowHolder((ItemConfigBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_config, parent));
    }

    /**
     * String.valueOf renders a null item as "null" instead of throwing.
     */
    @Override
    public void onBindViewHolder(final ConfigRowHolder holder, final int position) {
        ((TextView) holder.binding.source).setText(String.valueOf(items.get(position)));
    }
}
