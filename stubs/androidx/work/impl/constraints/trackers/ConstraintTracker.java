package androidx.work.impl.constraints.trackers;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import app.crashlytics.delivery.DeferredAction;
import androidx.work.impl.constraints.ConstraintListener;

/** ConstraintTracker: holds one state and tells its listeners each change on the main looper. */
public abstract class ConstraintTracker {
    public Object state;
    private final LinkedHashSet<ConstraintListener> listeners = new LinkedHashSet<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public final void setState(final Object newState) {
        synchronized (listeners) {
            if (state != null && state.equals(newState)) {
                return;
            }
            state = newState;
            main.post(new DeferredAction(new ArrayList<>(listeners), 6, this));
        }
    }
}
