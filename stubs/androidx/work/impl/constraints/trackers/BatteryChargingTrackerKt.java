package androidx.work.impl.constraints.trackers;

/** BatteryChargingTracker's log tag. */
public final class BatteryChargingTrackerKt {
    public static final String TAG = "WM-BatteryChrgTracker";
}
