package databinding;

import android.view.View;

import app.ui.config.ViewConfig;

/**
 * Generated binding of layout/item_config (variant 0) and layout-land/item_config (variant 1).
 */
public final class ItemConfigBinding extends ViewConfig {
    public ItemConfigBinding(final View root, final int variant) {
        super(root);
    }
}
