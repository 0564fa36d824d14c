package databinding;

import android.view.View;

import layout.MainBinding;

/**
 * Generated binding of layout/activity_main.
 */
public class MainActivityBinding extends MainBinding {
    /**
     * Adds nothing to MainBinding.
     */
    public MainActivityBinding(final View root) {
        super(root);
    }
}
