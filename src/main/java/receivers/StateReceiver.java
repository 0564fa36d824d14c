package receivers;

import app.receivers.TypedBroadcastReceiver;

/** Another name of {@link TypedBroadcastReceiver}. */
public final class StateReceiver extends TypedBroadcastReceiver {
    public StateReceiver(final int type, final Object target, final boolean flag) {
        // Passes all three arguments to the parent unchanged; adds no behavior.
        super(type, target, flag);
    }
}
