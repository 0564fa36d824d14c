package status;

/** Whether an app config was read from storage. */
public enum LoadingStatus {
    EMPTY,
    LOADED
}
