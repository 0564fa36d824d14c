package reflect;

/**
 * listeners.ReflectiveCallback under its other name.
 */
public final class ReflectiveCallback extends listeners.ReflectiveCallback {
    public ReflectiveCallback(final int kind, final Object target) {
        // Passes both arguments to the parent unchanged; adds no behavior.
        super(kind, target);
    }
}
