package app.ui.config;

import android.view.View;

/**
 * Binding of the list row layout "item_config" (both orientations); a row like {@link StateConfig}.
 */
public abstract class ViewConfig extends StateConfig {
    protected ViewConfig(final View root) {
        super(root);
    }
}
