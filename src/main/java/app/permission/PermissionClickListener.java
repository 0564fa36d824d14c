/*
 * Handles the two buttons of the location prompt of a LocationPermissionFragment. Kind 0, the yes
 * button, asks the fragment's permission launcher for fine location after working out whether a
 * rationale should be shown. Any other kind, the no button, records the decline in MMKV and closes
 * the dialog.
 */
package app.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Lazy;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.InvocationTargetException;

public final class PermissionClickListener implements View.OnClickListener {
    public final int kind;
    public final LocationPermissionFragment owner;

    public PermissionClickListener(LocationPermissionFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                LocationPermissionFragment fragment = this.owner;
                ActivityResultLauncher<String> launcher = fragment.permissionLauncher;
                // requireActivity throws if the fragment is not attached to an activity.
                Activity activity = fragment.requireActivity();
                // The rationale check depends on SDK level. From 32 up it asks the activity. On 31
                // it first calls the PackageManager method through reflection and falls back to
                // the activity if that lookup or call fails. Below 31 it asks the activity.
                int sdk = Build.VERSION.SDK_INT;
                boolean showRationale;
                if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.ACCESS_FINE_LOCATION")) {
                    showRationale = false;
                } else if (sdk >= 32) {
                    showRationale = activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION");
                } else if (sdk == 31) {
                    try {
                        PackageManager packageManager = activity.getApplication().getPackageManager();
                        showRationale = ((Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", String.class).invoke(packageManager, "android.permission.ACCESS_FINE_LOCATION")).booleanValue();
                    } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException unused) {
                        showRationale = activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION");
                    }
                } else {
                    showRationale = activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION");
                }
                // The permission is requested the same way either way
                if (showRationale) {
                    launcher.launch("android.permission.ACCESS_FINE_LOCATION");
                    return;
                } else {
                    launcher.launch("android.permission.ACCESS_FINE_LOCATION");
                    return;
                }
            }
            default: {
                LocationPermissionFragment fragment = this.owner;
                ((MMKV) ((Lazy) fragment.mmkv).getValue()).putBoolean("PERMISSION_LOCATION_DENIED", true);
                fragment.dialog.dismiss();
                return;
            }
        }
    }
}
