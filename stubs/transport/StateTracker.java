package transport;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import app.crashlytics.delivery.DeferredAction;
import listeners.StateListener;

/** ConstraintTracker: holds one state and tells its listeners each change on the main looper. */
public abstract class StateTracker {
    public Object state;
    private final LinkedHashSet<StateListener> listeners = new LinkedHashSet<>();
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
