package constraints;

/** BatteryNotLowTracker's log tag. */
public final class BatteryTags {
    public static final String TAG = "WM-BatteryNotLowTracker";
}
