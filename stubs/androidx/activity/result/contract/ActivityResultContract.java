package contracts;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * ActivityResultContracts: kind 2 = RequestPermission (String -> Boolean), 3 = StartActivityForResult
 * (Intent -> ActivityResult).
 */
public final class ResultContract {
    public final int kind;

    public ResultContract(final int kind) {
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
