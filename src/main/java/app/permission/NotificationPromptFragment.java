/*
 * Shows a single-button PromptDialog driven by the main view model's error state. onViewCreated
 * first starts copying the error-dialog setting from app config into an AtomicBoolean. It then
 * binds the view and builds the dialog, and finally observes errorState with a FlagDialogCallback
 * that receives the same flag and this fragment. onDestroyView cancels the dialog if it is still
 * showing.
 */
package app.permission;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quatanix.R;

import app.ui.config.ErrorDialogBinding;
import app.viewmodel.AppConfigViewModel;
import app.viewmodel.MainViewModel;
import callbacks.FlagDialogCallback;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import ui.screen.FunctionObserver;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NotificationPromptFragment extends Fragment {
    public PromptDialog dialog;
    public ErrorDialogBinding binding;
    public final Object appConfigViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SecondaryViewModelResolver(this, 0));
    public final Object mainViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SecondaryViewModelResolver(this, 1));

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view) {
        // Starts as true, so until the first config value arrives, the callback observing
        // errorState reads true.
        AtomicBoolean atomicBoolean = new AtomicBoolean(true);
        ((AppConfigViewModel) ((Lazy) this.appConfigViewModel).getValue()).appConfigData.observe(getViewLifecycleOwner(), new FunctionObserver(new ErrorFlagSetter(atomicBoolean, 0), 4));
        ErrorDialogBinding binding = this.binding;
        if (binding != null) {
            binding.setAppConfigViewModel((AppConfigViewModel) ((Lazy) this.appConfigViewModel).getValue());
            binding.setLifecycleOwner(getViewLifecycleOwner());
        }
        Context context = requireContext();
        // requireNonNull throws if onCreateView left no binding, because the dialog is built over
        // that view.
        PromptDialog dialog = new PromptDialog(context, Objects.requireNonNull(this.binding));
        dialog.prepare();
        // This prompt has only the positive action.
        dialog.binding.negativeContainer.setVisibility(View.GONE);
        // DismissListener kind 1 receives this fragment so it can react when the dialog closes.
        dialog.setOnDismissListener(new DismissListener(1, this));
        this.dialog = dialog;
        ((MainViewModel) ((Lazy) this.mainViewModel).getValue()).errorState.observe(getViewLifecycleOwner(), new FunctionObserver(new FlagDialogCallback(atomicBoolean, 2, this), 4));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        int version = ErrorDialogBinding.VERSION;
        ErrorDialogBinding binding = (ErrorDialogBinding) DataBindingUtil.inflate(inflater, R.layout.dialog, null);
        this.binding = binding;
        // A null binding yields a null view, which requireNonNull turns into an exception instead
        // of returning null from onCreateView.
        View view = binding != null ? binding.mRoot : null;
        Objects.requireNonNull(view);
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        mCalled = true;
        Dialog dialog = this.dialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
    }
}
