package reports;

/** CrashlyticsCore: holds the controller. */
public final class CrashRecorder {
    public CrashController controller;
}
