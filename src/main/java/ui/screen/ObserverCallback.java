/*
 * Observer whose kind sets the meaning of target and of each value. Kind 0 watches a Boolean
 * connection state for MainActivity. Any other kind watches a lifecycle owner and places a
 * DialogFragment's view into the fragment's dialog.
 */
package ui.screen;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.viewmodel.OneShotValue;

import com.quatanix.presentation.ui.MainActivity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import logging.ServiceMessage;

public final class ObserverCallback implements Observer {
    public final int kind;
    public final Object target;

    public ObserverCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            case 0: {
                Boolean connected = (Boolean)object;
                MainActivity mainActivity = (MainActivity)this.target;
                // TRUE sends the stop message and keeps observing; FALSE or null starts the tunnel
                // and then removes this observer from connectedState, so that path runs only once.
                if (Intrinsics.areEqual(connected, Boolean.TRUE)) {
                    ServiceMessage.MSG_STATE_STOP.send(mainActivity);
                    return;
                }
                mainActivity.startTunnel(new OneShotValue(null));
                mainActivity.w().connectedState.removeObserver(this);
                return;
            }
            default: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner)object;
                DialogFragment dialogFragment = (DialogFragment)this.target;
                // Skips a null owner and dialogs with mShowsDialog unset.
                if (lifecycleOwner == null || !dialogFragment.mShowsDialog) return;
                // requireView throws IllegalStateException when the fragment has no view yet.
                View view = dialogFragment.requireView();
                // A view that is already inside a parent cannot also become the dialog's content,
                // so it is rejected here.
                if (view.getParent() != null) {
                    throw new IllegalStateException("DialogFragment can not be attached to a container view");
                }
                // With no mDialog there is nothing to set the view on.
                if (dialogFragment.mDialog == null) return;
                if (FragmentManager.isLoggingEnabled(Log.DEBUG)) {
                    Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + dialogFragment.mDialog);
                }
                // Reached only with a non-null owner, mShowsDialog set, a parentless view and a
                // dialog present.
                dialogFragment.mDialog.setContentView(view);
            }
        }
    }
}
