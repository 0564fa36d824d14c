package app.viewmodel;

/**
 * Wraps a value so it is delivered at most once.
 */
public final class OneShotValue {
    public boolean consumed;
    public final Object value;

    public OneShotValue(Object obj) {
        this.value = obj;
    }

    /**
     * The first call returns the value and later calls return null, so a stored null cannot be
     * told apart from an already consumed one.
     */
    public final Object take() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.value;
    }
}
