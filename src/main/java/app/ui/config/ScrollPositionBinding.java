package app.ui.config;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.AppConfigViewModel;
import app.viewmodel.CategoryViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.TextViewModel;

/**
 * Binding of layout "dialog_config" (both orientations): the scrolling content of the config
 * dialog and its four view models.
 */
public abstract class ScrollPositionBinding extends ViewDataBinding {
    /** Read before inflating, as the generated bindings' class-init check. */
    public static final int VERSION = android.os.Build.VERSION.SDK_INT;
    public final NestedScrollView scrollView;
    /**
     * Java leaves these four null until their setters assign them, so the layout must tolerate a
     * null model.
     */
    public CategoryViewModel mCategoryViewModel;
    public AppConfigViewModel mAppConfigViewModel;
    public MainViewModel mMainViewModel;
    public TextViewModel mTextViewModel;

    protected ScrollPositionBinding(final View root, final NestedScrollView scrollView) {
        // No observable fields, so the count given to the base is 0.
        super(root, 0);
        this.scrollView = scrollView;
    }

    public abstract void setCategoryViewModel(CategoryViewModel categoryViewModel);

    public abstract void setAppConfigViewModel(AppConfigViewModel appConfigViewModel);

    public abstract void setMainViewModel(MainViewModel mainViewModel);

    public abstract void setTextViewModel(TextViewModel textViewModel);
}
