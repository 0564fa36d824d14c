package app.telemetry;

import com.google.android.gms.common.internal.TelemetryData;

/** The remote call that logs one TelemetryData. */
public final class TelemetryRequest {
    public TelemetryRequest(final TelemetryData data) {
    }
}
