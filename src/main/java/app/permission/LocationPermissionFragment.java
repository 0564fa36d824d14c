package app.permission;

import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quatanix.R;

import app.config.proto.DeviceUtils;
import app.ui.config.ErrorDialogBinding;
import app.viewmodel.AppConfigViewModel;
import app.viewmodel.TextViewModel;
import androidx.appcompat.app.AppCompatActivity;
import com.tencent.mmkv.MMKV;
import androidx.activity.result.contract.ActivityResultContract;
import coroutines.CoroutineBuilders;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import ui.screen.FunctionObserver;

/**
 * Location prompt: when the app config asks for it (LocationPermissionHandler), sends the last known
 * location, or asks for the permission first in a PromptDialog.
 */
public final class LocationPermissionFragment extends Fragment {
    public ErrorDialogBinding binding;
    public PromptDialog dialog;
    public ActivityResultLauncher<String> permissionLauncher;
    /**
     * deviceApi and mmkv are locked lazies. The view-model lazies use NONE and must only be read
     * on the main thread.
     */
    public final Object deviceApi = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 0));
    public final Object mmkv = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 1));
    public final Object appConfigViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DependencyResolver(this, 2));
    public final Object textViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DependencyResolver(this, 3));

    @Override
    public void onAttached() {
        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        // The counter keeps each registration key unique. Registering with a lifecycle owner must
        // happen before it is STARTED, or it throws.
        permissionLauncher = activity.resultRegistry.register("activity_rq#" + activity.requestCounter.getAndIncrement(), this, new ActivityResultContract(2), this::onPermissionResult);
    }

    /** Granted: the location is sent; refused: the refusal is kept so the prompt is not shown again. */
    private void onPermissionResult(final Object granted) {
        // Only Boolean.TRUE counts as granted.
        if (Boolean.TRUE.equals(granted)) {
            sendLocation();
        } else {
            ((MMKV) ((Lazy) mmkv).getValue()).putBoolean("PERMISSION_LOCATION_DENIED", true);
        }
        // The dialog is null until onViewCreated, so a result that arrives earlier only records
        // the outcome.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup group) {
        binding = (ErrorDialogBinding) DataBindingUtil.inflate(inflater, R.layout.dialog, null);
        return binding.mRoot;
    }

    @Override
    public void onViewCreated(final View view) {
        // Lets LiveData bound in the layout follow the view's lifecycle.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        dialog = new PromptDialog(requireContext(), binding);
        ((TextViewModel) ((Lazy) textViewModel).getValue()).textData.observe(getViewLifecycleOwner(), new FunctionObserver(new LocationPermissionHandler(this, 0), 2));
        ((AppConfigViewModel) ((Lazy) appConfigViewModel).getValue()).appConfigData.observe(getViewLifecycleOwner(), new FunctionObserver(new LocationPermissionHandler(this, 1), 2));
    }

    @Override
    public void onDestroyView() {
        // Satisfies Fragment's super-call check, since super.onDestroyView is not called.
        mCalled = true;
        Dialog shown = dialog;
        // Cancels a dialog that is still showing so its window does not outlive the view.
        if (shown != null && shown.isShowing()) {
            shown.cancel();
        }
    }

    /** Uploads the first last-known fix of an enabled provider under this device's id, off the main thread. */
    public void sendLocation() {
        LocationManager manager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        try {
            // Only enabled providers are checked, in the manager's order. The first non-null fix
            // wins, not the newest or the most accurate.
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    // The upload runs on the IO dispatcher in GlobalScope, so it outlives the
                    // fragment. The device id is read before launching.
                    CoroutineBuilders.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), null, new LocationUploadTask(this, DeviceUtils.getDeviceId(requireContext()), location, null), 2);
                    return;
                }
            }
            Log.d("LOCATION", "No location available");
        } catch (SecurityException e) {
            Log.e("LOCATION", "Location permission missing", e);
        }
    }
}
