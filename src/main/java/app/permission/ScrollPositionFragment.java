/*
 * Shows the dialog_config layout inside a ContentDialog and keeps its scroll offset across views.
 * onCreateView inflates the binding. onViewCreated attaches four view models, moves the bound root
 * into the dialog and restores the saved x and y offsets from the scroll_position preferences. It
 * then listens for scrolling and for category filter, category error and app-config error data,
 * which show or dismiss the dialog through DialogVisibilityListener kinds 0 to 2. The view models
 * come lazily from ViewModelResolver indexes 0 to 3, and onDestroyView cancels the dialog if it is
 * showing.
 */
package app.permission;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quatanix.R;

import app.ui.config.ScrollPositionBinding;
import app.viewmodel.AppConfigViewModel;
import app.viewmodel.CategoryViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.TextViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import listeners.ReflectiveCallback;
import ui.screen.FunctionObserver;

import java.util.Objects;

public final class ScrollPositionFragment extends Fragment {
    public ScrollPositionBinding binding;
    public ContentDialog dialog;
    /**
     * Each view model is resolved on its first getValue, which happens in onViewCreated; NONE mode
     * does no locking.
     */
    public final Object categoryViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, 0));
    public final Object appConfigViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, 1));
    public final Object textViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, 2));
    public final Object mainViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, 3));

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view) {
        ScrollPositionBinding binding = this.binding;
        if (binding != null) {
            binding.setCategoryViewModel((CategoryViewModel) ((Lazy) this.categoryViewModel).getValue());
            binding.setAppConfigViewModel((AppConfigViewModel) ((Lazy) this.appConfigViewModel).getValue());
            binding.setMainViewModel((MainViewModel) ((Lazy) this.mainViewModel).getValue());
            binding.setTextViewModel((TextViewModel) ((Lazy) this.textViewModel).getValue());
            binding.setLifecycleOwner(getViewLifecycleOwner());
        }
        // The inflated root below becomes this dialog's content view.
        ContentDialog contentDialog = new ContentDialog(requireContext());
        // Without a binding, no dialog is stored and nothing is observed, so the dialog field
        // stays null.
        if (binding != null) {
            View root = binding.mRoot;
            if (root != null) {
                contentDialog.setContentView(root);
                this.dialog = contentDialog;
                // Restore the last saved scroll offset
                SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("scroll_position", 0);
                // Missing keys read as 0, so with nothing saved the view starts at offset 0,0.
                int scrollX = sharedPreferences.getInt("scroll_position_x", 0);
                int scrollY = sharedPreferences.getInt("scroll_position_y", 0);
                if (binding != null) {
                    View scrollView = binding.scrollView;
                    if (scrollView != null) {
                        // The scroll is posted to the view's queue instead of applied now, so it
                        // runs after the view has a chance to be laid out and the saved offset is
                        // not clamped against an unmeasured child.
                        scrollView.post(new ScrollRestoreRunnable(this, scrollX, scrollY));
                    }
                }
                if (binding != null) {
                    NestedScrollView nestedScrollView = binding.scrollView;
                    if (nestedScrollView != null) {
                        // Installed after the restore is posted; it saves the new offsets as the
                        // user scrolls.
                        nestedScrollView.setOnScrollChangeListener(new ReflectiveCallback(5, this));
                    }
                }
                ((CategoryViewModel) ((Lazy) this.categoryViewModel).getValue()).filterData.observe(getViewLifecycleOwner(), new FunctionObserver(new DialogVisibilityListener(this, 0), 3));
                ((CategoryViewModel) ((Lazy) this.categoryViewModel).getValue()).errorData.observe(getViewLifecycleOwner(), new FunctionObserver(new DialogVisibilityListener(this, 1), 3));
                ((AppConfigViewModel) ((Lazy) this.appConfigViewModel).getValue()).errorData.observe(getViewLifecycleOwner(), new FunctionObserver(new DialogVisibilityListener(this, 2), 3));
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        int version = ScrollPositionBinding.VERSION;
        // The layout is inflated with a null parent; onViewCreated hands its root to the dialog.
        ScrollPositionBinding binding = (ScrollPositionBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_config, null);
        this.binding = binding;
        Objects.requireNonNull(binding);
        return binding.mRoot;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        mCalled = true;
        Dialog contentDialog = this.dialog;
        // Only a dialog that is still showing is cancelled.
        if (contentDialog != null && contentDialog.isShowing()) {
            contentDialog.cancel();
        }
    }
}
