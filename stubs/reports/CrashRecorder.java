package reports;

/** CrashlyticsCore: holds the controller. */
public final class CrashRecorder {
    public final CrashController controller;

    public CrashRecorder(final CrashController controller) {
        this.controller = controller;
    }
}
