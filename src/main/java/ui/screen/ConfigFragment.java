/*
 * Drives the connect form. The constructor sets up five lazy view model lookups, and onCreateView
 * inflates the data-binding layout and keeps the binding. onViewCreated then hands each view model
 * to that binding and wires the two visibility toggles, and onDestroyView drops the binding. The
 * view models are first resolved inside onViewCreated through LazyResolver, which picks each type
 * from the kind number passed here. PasswordToggleListener reads the same binding field, so its
 * null state is shared with this fragment.
 */
package ui.screen;

import app.ui.config.ConfigBinding;
import app.viewmodel.AccountViewModel;
import app.viewmodel.AppConfigViewModel;
import app.viewmodel.CategoryViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.TextViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatanix.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


/**
 * The connect form (layout fragment_config, bound by ConfigBinding). Holds five lazily resolved
 * view models and a binding that exists only between view creation (y) and view destruction (A).
 */
public final class ConfigFragment extends Fragment {
    /**
     * Null before onCreateView and after onDestroyView, so every use reads it again and checks for
     * null.
     */
    public ConfigBinding binding;
    /**
     * Each of these five fields holds a kotlin Lazy typed as Object, so every read casts it to
     * Lazy before calling getValue.
     */
    public final Object appConfigViewModel;
    public final Object textViewModel;
    public final Object categoryViewModel;
    public final Object mainViewModel;
    public final Object accountViewModel;

    public ConfigFragment() {
        // NONE skips locking, so each Lazy must first be read from a single thread; here that
        // happens in onViewCreated.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        appConfigViewModel = LazyKt.lazy(mode, new LazyResolver(this, 0));
        textViewModel = LazyKt.lazy(mode, new LazyResolver(this, 1));
        categoryViewModel = LazyKt.lazy(mode, new LazyResolver(this, 2));
        // Kind numbers must match LazyResolver, where 3 gives AccountViewModel and 4 falls to its
        // default, MainViewModel.
        accountViewModel = LazyKt.lazy(mode, new LazyResolver(this, 3));
        mainViewModel = LazyKt.lazy(mode, new LazyResolver(this, 4));
    }

    @Override
    public final void onDestroyView() {
        // Sets the flag Fragment checks to confirm that its own onDestroyView ran, in place of a
        // super call.
        this.mCalled = true;
        // Releasing the binding lets the destroyed views be collected; any later reader finds null
        // and skips its work.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Each block below reads the binding again and skips itself when it is null.
        ConfigBinding styleBinding = this.binding;
        if (styleBinding != null) {
            AppConfigViewModel value = (AppConfigViewModel)((Lazy)this.appConfigViewModel).getValue();
            // Both branches do the same work for every mVariant: store the model, set its dirty
            // bit under the binding's lock, notify its field id and request a rebind.
            switch (styleBinding.mVariant) {
                case 0:
                    styleBinding.mStyleModel = value;
                    synchronized (styleBinding) {
                        // Each model has its own dirty bit (0x800 here, 0x200 for the label model,
                        // 0x80 for the category model, 0x100 for the button model), so a rebind
                        // can tell which models changed.
                        styleBinding.mDirtyFlags |= 0x800L;
                    }
                    styleBinding.notifyPropertyChanged(1);
                    styleBinding.requestRebind();
                    break;
                default:
                    styleBinding.mStyleModel = value;
                    synchronized (styleBinding) {
                        styleBinding.mDirtyFlags |= 0x800L;
                    }
                    styleBinding.notifyPropertyChanged(1);
                    styleBinding.requestRebind();
                    break;
            }
        }

        ConfigBinding labelBinding = this.binding;
        if (labelBinding != null) {
            TextViewModel value = (TextViewModel)((Lazy)this.textViewModel).getValue();
            switch (labelBinding.mVariant) {
                case 0:
                    labelBinding.mLabelModel = value;
                    synchronized (labelBinding) {
                        labelBinding.mDirtyFlags |= 0x200L;
                    }
                    labelBinding.notifyPropertyChanged(7);
                    labelBinding.requestRebind();
                    break;
                default:
                    labelBinding.mLabelModel = value;
                    synchronized (labelBinding) {
                        labelBinding.mDirtyFlags |= 0x200L;
                    }
                    labelBinding.notifyPropertyChanged(7);
                    labelBinding.requestRebind();
                    break;
            }
        }

        ConfigBinding categoryBinding = this.binding;
        if (categoryBinding != null) {
            CategoryViewModel value = (CategoryViewModel)((Lazy)this.categoryViewModel).getValue();
            switch (categoryBinding.mVariant) {
                case 0:
                    categoryBinding.mCategoryModel = value;
                    synchronized (categoryBinding) {
                        categoryBinding.mDirtyFlags |= 0x80L;
                    }
                    categoryBinding.notifyPropertyChanged(3);
                    categoryBinding.requestRebind();
                    break;
                default:
                    categoryBinding.mCategoryModel = value;
                    synchronized (categoryBinding) {
                        categoryBinding.mDirtyFlags |= 0x80L;
                    }
                    categoryBinding.notifyPropertyChanged(3);
                    categoryBinding.requestRebind();
                    break;
            }
        }

        ConfigBinding buttonBinding = this.binding;
        if (buttonBinding != null) {
            MainViewModel value = (MainViewModel)((Lazy)this.mainViewModel).getValue();
            switch (buttonBinding.mVariant) {
                case 0:
                    buttonBinding.mButtonModel = value;
                    synchronized (buttonBinding) {
                        buttonBinding.mDirtyFlags |= 0x100L;
                    }
                    buttonBinding.notifyPropertyChanged(6);
                    buttonBinding.requestRebind();
                    break;
                default:
                    buttonBinding.mButtonModel = value;
                    synchronized (buttonBinding) {
                        buttonBinding.mDirtyFlags |= 0x100L;
                    }
                    buttonBinding.notifyPropertyChanged(6);
                    buttonBinding.requestRebind();
                    break;
            }
        }

        ConfigBinding inputBinding = this.binding;
        if (inputBinding != null) {
            // The account model goes through the binding's own setter instead of the inline steps
            // used above.
            inputBinding.setInputModel((AccountViewModel)((Lazy)this.accountViewModel).getValue());
        }

        ViewDataBinding lifecycleBinding = this.binding;
        // Data binding observes LiveData only while it has a lifecycle owner, and the view's owner
        // ends that observing when the view is destroyed.
        if (lifecycleBinding != null) {
            // Passes the view lifecycle owner to the binding.
            lifecycleBinding.setLifecycleOwner(getViewLifecycleOwner());
        }

        ConfigBinding passwordToggleBinding = this.binding;
        // Each toggle is wired only when its icon view exists in the inflated layout.
        if (passwordToggleBinding != null && passwordToggleBinding.mIconPasswordToggle != null) {
            // Kind 0 toggles the password input, kind 1 the UUID input.
            passwordToggleBinding.mIconPasswordToggle.setOnClickListener(new PasswordToggleListener(this, 0));
        }

        ConfigBinding uuidToggleBinding = this.binding;
        if (uuidToggleBinding != null && uuidToggleBinding.mIconUuidToggle != null) {
            uuidToggleBinding.mIconUuidToggle.setOnClickListener(new PasswordToggleListener(this, 1));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // The binding is kept so that onViewCreated and the toggle listeners can reach its views.
        this.binding = (ConfigBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_config, container);

        ConfigBinding fragmentBinding = this.binding;
        View root;
        if (fragmentBinding != null) {
            root = fragmentBinding.mRoot;
        } else {
            root = null;
        }
        // Throws NullPointerException instead of returning a null view when inflation gave no
        // binding or no root.
        Intrinsics.checkNotNull(root);
        return root;
    }
}
