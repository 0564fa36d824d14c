package app.telemetry;

/** Play-services Api.AbstractClientBuilder for the telemetry API. */
public final class TelemetryClientBuilder {
    public TelemetryClientBuilder(final int kind) {
    }
}
