package requests;

import clientbase.TelemetryData;

/** The remote call that logs one TelemetryData. */
public final class TelemetryRequest {
    public final TelemetryData data;

    public TelemetryRequest(final TelemetryData data) {
        this.data = data;
    }
}
