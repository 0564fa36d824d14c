/*
 * Hosts a PromptDialog built over the inflated dialog layout and ties it to view-model data.
 * onCreateView inflates the binding, which onViewCreated then requires. onViewCreated binds
 * AppConfigViewModel, builds the dialog with listeners for its positive and negative buttons, and
 * observes error, text and loading data through ErrorDialogObserver kinds 0 to 2. The view models
 * and MMKV are resolved lazily through ErrorDialogResolver on first getValue. onDestroyView
 * cancels the dialog if it is still showing.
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

import actions.DialogActionListener;
import app.ui.config.ErrorDialogBinding;
import app.viewmodel.AppConfigViewModel;
import app.viewmodel.TextViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import ui.screen.FunctionObserver;
import views.ViewExtensions;

import java.util.Objects;

public final class ErrorDialogFragment extends Fragment {
    /**
     * Set only in onViewCreated, so it stays null until then, and onDestroyView checks for that.
     */
    public PromptDialog dialog;
    public ErrorDialogBinding binding;
    /**
     * NONE mode does no locking; the resolver runs once, on the first getValue call from the
     * fragment callbacks.
     */
    public final Object textViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ErrorDialogResolver(this, 1));
    public final Object appConfigViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ErrorDialogResolver(this, 2));
    /**
     * Unlike the two view models above, MMKV uses SYNCHRONIZED so the first access is locked.
     */
    public final Object mmkv = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ErrorDialogResolver(this, 0));

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view) {
        ErrorDialogBinding binding = this.binding;
        if (binding != null) {
            binding.setAppConfigViewModel((AppConfigViewModel) ((Lazy) this.appConfigViewModel).getValue());
            binding.setLifecycleOwner(getViewLifecycleOwner());
        }
        Context context = requireContext();
        // requireNonNull throws if onCreateView left no binding, because the dialog is built over
        // that same view.
        PromptDialog dialog = new PromptDialog(context, Objects.requireNonNull(this.binding));
        dialog.setPositiveClickListener(new DialogActionListener(this, 2, dialog));
        // Kind 1 of DialogClickListener receives the dialog itself, so the negative button acts on
        // this dialog directly.
        DialogClickListener listener = new DialogClickListener(dialog, 1);
        View negativeButton = dialog.binding.negativeButton;
        Objects.requireNonNull(negativeButton);
        // The button is made clickable before its listener is attached.
        ViewExtensions.applyClickable(negativeButton, true);
        negativeButton.setOnClickListener(listener);
        // The dialog is stored before the observers below are registered, so their callbacks can
        // reach it through this field.
        this.dialog = dialog;
        ((AppConfigViewModel) ((Lazy) this.appConfigViewModel).getValue()).errorData.observe(getViewLifecycleOwner(), new FunctionObserver(new ErrorDialogObserver(this, 0), 2));
        ((TextViewModel) ((Lazy) this.textViewModel).getValue()).textData.observe(getViewLifecycleOwner(), new FunctionObserver(new ErrorDialogObserver(this, 1), 2));
        ((AppConfigViewModel) ((Lazy) this.appConfigViewModel).getValue()).loadingData.observe(getViewLifecycleOwner(), new FunctionObserver(new ErrorDialogObserver(this, 2), 2));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        int version = ErrorDialogBinding.VERSION;
        // The layout is inflated with a null parent, and its root is returned as the fragment's
        // view.
        ErrorDialogBinding binding = (ErrorDialogBinding) DataBindingUtil.inflate(inflater, R.layout.dialog, null);
        this.binding = binding;
        Objects.requireNonNull(binding);
        return binding.mRoot;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        // Fragment checks mCalled after onDestroyView returns and throws if it is false, so it
        // must be set here.
        mCalled = true;
        Dialog dialog = this.dialog;
        // Only a dialog that is still on screen gets cancelled: cancelling only a showing dialog
        // avoids touching one that was never shown or is already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
    }
}
