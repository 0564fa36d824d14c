package app.ui.config;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the log row layout "item_logger" (both orientations).
 */
public abstract class LogRowBinding extends ViewDataBinding {
    public final View source;

    protected LogRowBinding(final View root) {
        // No observable fields, so the count given to the base is 0.
        super(root, 0);
        this.source = root;
    }
}
