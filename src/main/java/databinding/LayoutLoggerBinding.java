package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Generated binding of layout/layout_logger; the logger screen's content is not in the code, so it
 * binds nothing.
 */
public class LayoutLoggerBinding extends ViewDataBinding {
    /**
     * Binds no variables, so the rebind methods below do nothing.
     */
    public LayoutLoggerBinding(final View root) {
        super(root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * Nothing is bound, so there is never anything to run or pending.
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
