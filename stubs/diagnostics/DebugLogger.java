package diagnostics;

/** WorkManager Logger under this name; the implementation is J0.x_2. */
public final class DebugLogger {
    private DebugLogger() {
    }

    public static J0.x_2 getInstance() {
        return J0.x_2.get();
    }
}
