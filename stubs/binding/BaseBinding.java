package binding;

import android.view.View;

/** ViewDataBinding under the name the settings binding extends. */
public abstract class BaseBinding extends androidx.databinding.ViewDataBinding {
    protected BaseBinding(final View root, final int localFieldCount) {
        super(root, localFieldCount);
    }
}
