package databinding;

import android.view.View;

import app.ui.config.ListRowBinding;

/**
 * Generated binding of layout/item_category.
 */
public class ItemCategoryBinding extends ListRowBinding {
    /**
     * Adds nothing to ListRowBinding.
     */
    public ItemCategoryBinding(final View root) {
        super(root);
    }
}
