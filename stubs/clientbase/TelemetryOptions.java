package clientbase;

/** Play-services TelemetryLoggingOptions. */
public final class TelemetryOptions {
    public String apiName;
}
