package androidx.work.impl.constraints.trackers;

/**
 * BroadcastReceiverConstraintTracker: type 0 battery charging, 1 battery not low, else storage not
 * low; app.receivers.TypedBroadcastReceiver kind 2 sets the state from the broadcasts.
 */
public final class BroadcastReceiverConstraintTracker extends ConstraintTracker {
    public final int type;

    public BroadcastReceiverConstraintTracker(final int type) {
        this.type = type;
    }
}
