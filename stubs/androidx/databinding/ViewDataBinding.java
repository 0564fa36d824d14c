package androidx.databinding;

import android.view.View;

/** ViewDataBinding under its real name; the implementation is R.ViewDataBinding. */
public abstract class ViewDataBinding extends R.ViewDataBinding {
    protected ViewDataBinding(final View root, final int localFieldCount) {
        super(root, localFieldCount);
    }
}
