package androidx.work.impl.constraints.trackers;

/** BatteryNotLowTracker's log tag. */
public final class BatteryNotLowTrackerKt {
    public static final String TAG = "WM-BatteryNotLowTracker";
}
