package databinding;

import android.view.View;

/**
 * Generated binding of layout-land/dialog_config; same views as the portrait one.
 */
public final class DialogConfigLandBinding extends DialogConfigBinding {
    /**
     * Adds nothing to the portrait binding.
     */
    public DialogConfigLandBinding(final View root) {
        super(root);
    }
}
