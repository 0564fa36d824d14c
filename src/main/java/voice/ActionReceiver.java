package voice;

import app.receivers.TypedBroadcastReceiver;

/** Another name of {@link TypedBroadcastReceiver}. */
public final class ActionReceiver extends TypedBroadcastReceiver {
    /**
     * Passes type and target unchanged to TypedBroadcastReceiver.
     */
    public ActionReceiver(final int type, final Object target) {
        super(type, target);
    }
}
