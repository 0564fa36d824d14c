package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * ActivityResultContract; kind 2 = ActivityResultContracts.RequestPermission (String -> Boolean),
 * 3 = ActivityResultContracts.StartActivityForResult (Intent -> ActivityResult).
 */
public final class ActivityResultContract {
    public final int kind;

    public ActivityResultContract(final int kind) {
        this.kind = kind;
    }

    /** Starts the request; returns a result at once when none needs asking (a held permission). */
    public Object launch(final Activity activity, final int requestCode, final Object input) {
        if (kind == 3) {
            activity.startActivityForResult((Intent) input, requestCode);
            return null;
        }
        if (activity.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        activity.requestPermissions(new String[]{(String) input}, requestCode);
        return null;
    }
}
