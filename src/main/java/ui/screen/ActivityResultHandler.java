/*
 * Routes activity results to MainActivity by kind. Kind 0 receives an ActivityResult and reacts to
 * its result code, and any other kind receives a Boolean permission result. The default branch is
 * written first, but the switch still sends only kind 0 to case 0.
 */
package ui.screen;

import android.app.Activity;

import app.viewmodel.OneShotValue;

import bindings.ObservableBindings;

import com.quatanix.presentation.ui.MainActivity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final MainActivity activity;
    public final int kind;

    public ActivityResultHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object object) {
        switch (this.kind) {
            default: {
                Boolean granted = (Boolean)object;
                MainActivity mainActivity = this.activity;
                // Only an explicit FALSE shows the message; TRUE and null both reach the break and
                // do nothing.
                if (Intrinsics.areEqual(granted, Boolean.FALSE)) {
                    mainActivity.showMessage(new OneShotValue("Permissão de notificação negada"));
                    return;
                }
                break;
            }
            case 0: {
                // A kind-0 handler throws ClassCastException if it receives anything other than an
                // ActivityResult.
                ActivityResult activityResult = (ActivityResult)object;
                MainActivity mainActivity = this.activity;
                // RESULT_OK starts the tunnel; RESULT_CANCELED dispatches null to resultData; any
                // other code is ignored.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    mainActivity.startTunnel(new OneShotValue(null));
                }
                if (activityResult.resultCode == Activity.RESULT_CANCELED) {
                    ObservableBindings.dispatch(null, mainActivity.u().resultData);
                }
            }
        }
    }
}
