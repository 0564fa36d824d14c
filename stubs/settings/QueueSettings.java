package settings;

/** Crashlytics report-queue settings. */
public final class QueueSettings {
    public double capacity;
    public double refillRate;
    public long intervalSeconds;
}
