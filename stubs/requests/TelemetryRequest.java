package requests;

import clientbase.TelemetryData;

/** The remote call that logs one TelemetryData. */
public final class TelemetryRequest {
    public TelemetryRequest(final TelemetryData data) {
    }
}
