package layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout "activity_main" (both orientations). The screen's views are driven by
 * MainActivity's hidden code; the layout binds nothing itself.
 */
public abstract class MainBinding extends ViewDataBinding {
    /**
     * Clears the root's binding tag and sets it as root; no variables are bound.
     */
    protected MainBinding(final View root) {
        super(root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * The layout binds nothing, so nothing runs and nothing is ever pending.
     */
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
