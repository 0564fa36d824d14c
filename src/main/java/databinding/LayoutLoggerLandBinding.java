package databinding;

import android.view.View;

/**
 * Generated binding of layout-land/layout_logger.
 */
public final class LayoutLoggerLandBinding extends LayoutLoggerBinding {
    /**
     * Adds nothing to the portrait binding.
     */
    public LayoutLoggerLandBinding(final View root) {
        super(root);
    }
}
