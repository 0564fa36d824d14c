package settings;

/** Crashlytics report-queue settings. */
public final class QueueSettings {
    public final double capacity;
    public final double refillRate;
    public final long intervalSeconds;

    public QueueSettings(final double capacity, final double refillRate, final long intervalSeconds) {
        this.capacity = capacity;
        this.refillRate = refillRate;
        this.intervalSeconds = intervalSeconds;
    }
}
