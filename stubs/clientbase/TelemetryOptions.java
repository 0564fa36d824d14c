package clientbase;

/** Play-services TelemetryLoggingOptions. */
public final class TelemetryOptions {
    public final String apiName;

    public TelemetryOptions(final String apiName) {
        this.apiName = apiName;
    }
}
