package binder;

import features.ApiFeature;

/** The client-telemetry feature set. */
public final class TelemetryFeatures {
    public static final ApiFeature CLIENT_TELEMETRY = new ApiFeature();
    public static final ApiFeature[] ALL_FEATURES = {CLIENT_TELEMETRY};
}
