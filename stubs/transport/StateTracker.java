package transport;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import app.crashlytics.delivery.SocketHandler;
import listeners.StateListener;

/** ConstraintTracker: tracks one state while it has listeners and tells them each change on the main looper. */
public abstract class StateTracker {
    public final Context context;
    public Object state;
    private final LinkedHashSet<StateListener> listeners = new LinkedHashSet<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    protected StateTracker(final Context context) {
        this.context = context.getApplicationContext();
    }

    public abstract Object readState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public final void addListener(final StateListener listener) {
        synchronized (listeners) {
            if (listeners.add(listener)) {
                if (listeners.size() == 1) {
                    state = readState();
                    startTracking();
                }
                listener.onStateChanged(state);
            }
        }
    }

    public final void removeListener(final StateListener listener) {
        synchronized (listeners) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    public final void setState(final Object newState) {
        synchronized (listeners) {
            if (state != null && state.equals(newState)) {
                return;
            }
            state = newState;
            main.post(new SocketHandler(new ArrayList<>(listeners), 6, this));
        }
    }
}
