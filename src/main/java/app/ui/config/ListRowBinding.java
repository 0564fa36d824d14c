package app.ui.config;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the list row layouts "item_category" (and, as ConfigRowBinding, "item_config"), both
 * orientations: a single TextView root that the list adapter fills.
 */
public abstract class ListRowBinding extends ViewDataBinding {
    public final View source;

    /**
     * The root's plain tag (the layout tag) is cleared; setRootTag then links the root to this
     * binding so later lookups find it.
     */
    protected ListRowBinding(final View root) {
        super(root, 0);
        this.source = root;
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * There are no layout variables to bind, so rebinding does nothing.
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
