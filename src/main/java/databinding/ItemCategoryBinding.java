package databinding;

import android.view.View;

import app.ui.config.StateConfig;

/**
 * Generated binding of layout/item_category.
 */
public class ItemCategoryBinding extends StateConfig {
    public ItemCategoryBinding(final View root) {
        super(root);
    }
}
