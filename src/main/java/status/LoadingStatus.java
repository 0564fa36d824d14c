package status;

/** An app config's load state; EMPTY: none stored. */
public enum LoadingStatus {
    /**
     * EMPTY is the only constant, so any LoadingStatus value is EMPTY.
     */
    EMPTY
}
