package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import org.koin.androidx.viewmodel.ext.android.ViewModelLookup;
import androidx.fragment.app.Fragment;

import app.ui.config.ErrorDialogBinding;
import app.viewmodel.AppConfigViewModel;
import app.viewmodel.TextViewModel;
import com.quatanix.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import sessions.DispatchFunction;
import ui.screen.FunctionObserver;

/**
 * Screen owning the "new version" dialog that DispatchFunction 5 fills from the app config.
 */
public final class UpdateScreen extends Fragment {
    public ErrorDialogBinding binding;
    public MessageDialog updateDialog;
    /**
     * Mode NONE means no locking, so these lazies must be read from one thread only.
     */
    public final Object labelsViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> ViewModelLookup.resolve(this, null, Reflection.getOrCreateKotlinClass(TextViewModel.class), null));
    public final Object appConfigViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> ViewModelLookup.resolve(this, null, Reflection.getOrCreateKotlinClass(AppConfigViewModel.class), null));

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup group) {
        // Inflated without a parent; the fragment adds the returned root to its container.
        binding = (ErrorDialogBinding) DataBindingUtil.inflate(inflater, R.layout.dialog, null);
        return binding.mRoot;
    }

    @Override
    public void onViewCreated(final View view) {
        // Set first so the binding's LiveData follows the view lifecycle, not the fragment's.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Needs the binding from onCreateView, which the fragment always runs before
        // onViewCreated.
        updateDialog = new MessageDialog(requireContext(), binding);
        ((AppConfigViewModel) ((Lazy) appConfigViewModel).getValue()).appConfigData.observe(getViewLifecycleOwner(), new FunctionObserver(new DispatchFunction(5, this), 5));
    }
}
