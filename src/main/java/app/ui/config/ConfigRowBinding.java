package app.ui.config;

import android.view.View;

/**
 * Binding of the list row layout "item_config" (both orientations); a row like
 * {@link ListRowBinding}.
 */
public abstract class ConfigRowBinding extends ListRowBinding {
    /**
     * The root view is passed unchanged to ListRowBinding.
     */
    protected ConfigRowBinding(final View root) {
        super(root);
    }
}
