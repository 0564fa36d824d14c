package databinding;

import android.view.View;

/**
 * Generated binding of layout-land/item_category.
 */
public final class ItemCategoryLandBinding extends ItemCategoryBinding {
    /**
     * Adds nothing to the portrait binding.
     */
    public ItemCategoryLandBinding(final View root) {
        super(root);
    }
}
