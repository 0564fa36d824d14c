package databinding;

import android.view.View;
import android.widget.TextView;

import app.ui.config.LogRowBinding;

import androidx.databinding.ViewDataBinding;

/**
 * Generated binding of item_logger: root [0] and the log line [1]. The portrait one is finished by
 * the mapper, the landscape one (one-argument constructor) finishes itself.
 */
public final class ItemLoggerBinding extends LogRowBinding {
    /**
     * Index 1 of the mapped views.
     */
    public final TextView logText;
    public long dirtyFlags;

    public ItemLoggerBinding(final View root, final TextView logText) {
        super(root);
        this.logText = logText;
    }

    /**
     * Maps its own views, clears their tags and asks for the first rebind.
     */
    public ItemLoggerBinding(final View root) {
        this(root, (TextView) ViewDataBinding.mapBindings(root, 2, null)[1]);
        root.setTag(null);
        logText.setTag(null);
        setRootTag(root);
        // 8 is the initial pending flag; the first executeBindings clears it.
        dirtyFlags = 8L;
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
}
