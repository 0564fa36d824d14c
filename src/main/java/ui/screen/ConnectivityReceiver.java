/*
 * Broadcast receiver for MainActivity whose kind picks the reaction. Kind 0 copies the system
 * airplane mode setting into a view model state, and any other kind calls reset and then start on
 * the activity's status tracker.
 */
package ui.screen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import app.viewmodel.MainViewModel;

import com.quatanix.presentation.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public final MainActivity activity;
    public final int kind;

    public ConnectivityReceiver(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            default: {
                MainActivity mainActivity = this.activity;
                mainActivity.getStatusTracker().reset();
                mainActivity.getStatusTracker().start();
                return;
            }
            // Case 0 is empty, so kind 0 leaves the switch and runs the code after it; only that
            // path checks context and intent for null.
            case 0:
        }
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        MainActivity mainActivity = this.activity;
        MainViewModel mainViewModel = mainActivity.w();
        // Any nonzero value counts as on, and a missing setting falls back to 0, which gives
        // false.
        boolean airplaneMode = Settings.System.getInt(mainActivity.getContentResolver(), "airplane_mode_on", 0) != 0;
        mainViewModel.airplaneModeState.setValue(airplaneMode);
    }
}
