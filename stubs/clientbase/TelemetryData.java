package clientbase;

/** Play-services TelemetryData. */
public class TelemetryData {
}
