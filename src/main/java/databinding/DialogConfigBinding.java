package databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.ui.config.ScrollPositionBinding;
import app.viewmodel.AppConfigViewModel;
import app.viewmodel.CategoryViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.TextViewModel;

import androidx.databinding.ViewDataBinding;

/**
 * Generated binding of layout/dialog_config: root [0] and the NestedScrollView [1].
 */
public class DialogConfigBinding extends ScrollPositionBinding {
    public long dirtyFlags;

    public DialogConfigBinding(final View root) {
        // 2 is the number of views mapped: the root and the scroll view.
        this(root, ViewDataBinding.mapBindings(root, 2, null));
    }

    private DialogConfigBinding(final View root, final Object[] views) {
        // The binding tags are cleared once the views are mapped.
        super(root, (NestedScrollView) views[1]);
        ((View) views[0]).setTag(null);
        scrollView.setTag(null);
        setRootTag(root);
        // 0x10 lies above the four variable bits, so the first rebind is pending before any view
        // model is set.
        dirtyFlags = 0x10L;
        requestRebind();
    }

    @Override
    public void setCategoryViewModel(final CategoryViewModel categoryViewModel) {
        mCategoryViewModel = categoryViewModel;
        // Each setter owns one bit and one property id: 0x1/3 category, 0x2/1 app config, 0x4/6
        // main, 0x8/7 text.
        changed(0x1L, 3);
    }

    @Override
    public void setAppConfigViewModel(final AppConfigViewModel appConfigViewModel) {
        mAppConfigViewModel = appConfigViewModel;
        changed(0x2L, 1);
    }

    @Override
    public void setMainViewModel(final MainViewModel mainViewModel) {
        mMainViewModel = mainViewModel;
        changed(0x4L, 6);
    }

    @Override
    public void setTextViewModel(final TextViewModel textViewModel) {
        mTextViewModel = textViewModel;
        changed(0x8L, 7);
    }

    /**
     * The bit is set under the lock before notifying, so a concurrent hasPendingBindings never
     * misses it.
     */
    private void changed(final long flag, final int propertyId) {
        synchronized (this) {
            dirtyFlags |= flag;
        }
        notifyPropertyChanged(propertyId);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Clears every bit at once; no view is updated from the view models here.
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
