package receiver;

import app.receivers.TypedBroadcastReceiver;

/** Another name of {@link TypedBroadcastReceiver}. */
public final class ServiceActionReceiver extends TypedBroadcastReceiver {
    public ServiceActionReceiver(final int type, final Object target, final boolean flag) {
        // Passes all three arguments to the parent unchanged; adds no behavior.
        super(type, target, flag);
    }
}
