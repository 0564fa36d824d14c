package androidx.work.impl.constraints.trackers;

/** StorageNotLowTracker's log tag. */
public final class StorageNotLowTrackerKt {
    public static final String TAG = "WM-StorageNotLowTracker";
}
