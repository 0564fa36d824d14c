package constraints;

/** StorageNotLowTracker's log tag. */
public final class StorageTags {
    public static final String TAG = "WM-StorageNotLowTracker";
}
