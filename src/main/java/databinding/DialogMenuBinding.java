package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Generated binding of layout/dialog_menu (variant 0) and layout-land/dialog_menu (variant 1); the
 * menu's content is not in the code, so it binds nothing.
 */
public final class DialogMenuBinding extends ViewDataBinding {
    /**
     * The variant is taken but does not change what this constructor does.
     */
    public DialogMenuBinding(final View root, final int variant) {
        super(root, 0);
        // Clears the root's binding tag so it is not mapped again.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
}
