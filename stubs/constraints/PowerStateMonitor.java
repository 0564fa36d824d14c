package constraints;

import transport.StateTracker;

/**
 * BroadcastReceiverConstraintTracker: type 0 battery charging, 1 battery not low, else storage not
 * low; app.receivers.TypedBroadcastReceiver kind 2 sets the state from the broadcasts.
 */
public final class PowerStateMonitor extends StateTracker {
    public final int type;

    public PowerStateMonitor(final int type) {
        this.type = type;
    }
}
