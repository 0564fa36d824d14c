package ui.screen;

import app.viewmodel.OneShotValue;

import bindings.ObservableBindings;

import com.quatanix.presentation.ui.MainActivity;

import e.ActivityResult;
import e.ActivityResultCallback;

import s5.Intrinsics;

/**
 * Kind 0 handles an activity result; any other kind handles a permission result given as a
 * Boolean.
 */
public final class ActivityResultHandler
implements ActivityResultCallback {
    public final MainActivity activity;
    public final int kind;

    public ActivityResultHandler(MainActivity mainActivity, int n) {
        this.kind = n;
        this.activity = mainActivity;
    }

    @Override
    public final void b(Object object) {
        switch (this.kind) {
            default: {
                Boolean availability = (Boolean)object;
                MainActivity mainActivity = this.activity;
                // Only an explicit false shows the message; true or null does nothing.
                if (Intrinsics.a(availability, Boolean.FALSE)) {
                    OneShotValue message = new OneShotValue("Permissão de notificação negada");
                    mainActivity.showMessage(message);
                    return;
                }
                break;
            }
            case 0: {
                ActivityResult activityResult = (ActivityResult)object;
                MainActivity mainActivity = this.activity;
                // Result code -1 starts the tunnel; 0 dispatches null to resultData; any other
                // code is ignored.
                if (activityResult.l == -1) {
                    OneShotValue event = new OneShotValue(null);
                    mainActivity.startTunnel(event);
                }
                if (activityResult.l == 0) {
                    ObservableBindings.dispatch(null, mainActivity.u().resultData);
                }
            }
        }
    }
}
