package constraints;

/** BatteryChargingTracker's log tag. */
public final class PowerConnectedTags {
    public static final String TAG = "WM-BatteryChrgTracker";
}
