package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CategoryRowHolder;
import app.viewmodel.AppConfigViewModel;
import app.viewmodel.CategoryViewModel;
import com.quatanix.R;
import databinding.ItemCategoryBinding;
import model.Category;

import java.util.List;

/**
 * Category list: one item_category row per item, the chosen category's row selected.
 */
public final class CategoryListAdapter extends RecyclerView.Adapter<CategoryRowHolder> {
    /**
     * Starts out empty and immutable, so the count is 0 until filterByCategory runs.
     */
    public List items = java.util.Collections.emptyList();
    public Category category;

    public CategoryListAdapter(final AppConfigViewModel appConfigViewModel, final CategoryViewModel categoryViewModel) {
    }

    /**
     * Does not notify the adapter. Rows stay stale until the caller triggers a notify.
     */
    public void filterByCategory(final List items, final Category category) {
        this.items = items;
        this.category = category;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public CategoryRowHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new CategoryRowHolder((ItemCategoryBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_category, parent));
    }

    @Override
    public void onBindViewHolder(final CategoryRowHolder holder, final int position) {
        Object item = items.get(position);
        TextView row = (TextView) holder.binding.source;
        // A null item would show as "null", but the equals call on the next line throws for it.
        row.setText(String.valueOf(item));
        // Selection uses equals, so a null category selects no row.
        row.setSelected(item.equals(category));
    }
}
