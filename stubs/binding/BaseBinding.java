package binding;

import android.view.View;

/** ViewDataBinding under the name the settings binding extends; the implementation is R.ViewDataBinding. */
public abstract class BaseBinding extends androidx.databinding.ViewDataBinding {
    protected BaseBinding(final View root, final int localFieldCount) {
        super(root, localFieldCount);
    }
}
