package databinding;

import android.view.View;

/**
 * Generated binding of layout-land/activity_main.
 */
public final class MainActivityLandBinding extends MainActivityBinding {
    /**
     * Adds nothing to the portrait binding.
     */
    public MainActivityLandBinding(final View root) {
        super(root);
    }
}
