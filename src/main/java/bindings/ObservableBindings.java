package bindings;

/**
 * The event helper under its other names, merged with WorkManager's WorkInfo.State statics.
 */
public final class ObservableBindings extends observable.ObservableBindings {
    private static final String[] STATES = {"ENQUEUED", "RUNNING", "SUCCEEDED", "FAILED", "BLOCKED", "CANCELLED"};

    private ObservableBindings() {
    }

    /**
     * dispatch and emitEvent both forward to emit unchanged.
     */
    public static void dispatch(final Object value, final androidx.lifecycle.MutableLiveData liveData) {
        emit(value, liveData);
    }

    public static void emitEvent(final Object value, final androidx.lifecycle.MutableLiveData liveData) {
        emit(value, liveData);
    }

    /** SUCCEEDED, FAILED and CANCELLED are final states. */
    public static boolean isFinished(final int state) {
        // Values are WorkInfo.State ordinals, indexed as in STATES.
        return state == 2 || state == 3 || state == 5;
    }

    public static String stateName(final int state) {
        // Out-of-range values give the number as text, e.g. 9 gives "9", instead of throwing.
        return state >= 0 && state < STATES.length ? STATES[state] : String.valueOf(state);
    }

    public static StringBuilder startBuilder(final String first, final String second, final String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
