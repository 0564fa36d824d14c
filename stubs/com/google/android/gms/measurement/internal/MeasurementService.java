package com.google.android.gms.measurement.internal;

/** Stand-in for the Analytics measurement service (Play-services measurement can't be had here). */
public abstract class MeasurementService {
    public ServiceLogger logger;
    public TaskExecutor executor;
    public MeasurementFlags options;

    public static void checkInitialized(final Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
