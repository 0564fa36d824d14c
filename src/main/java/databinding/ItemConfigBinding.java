package databinding;

import android.view.View;

import app.ui.config.ConfigRowBinding;

/**
 * Generated binding of layout/item_config (variant 0) and layout-land/item_config (variant 1).
 */
public final class ItemConfigBinding extends ConfigRowBinding {
    /**
     * Both variants build the same binding; the variant does not change it.
     */
    public ItemConfigBinding(final View root, final int variant) {
        super(root);
    }
}
