package app.telemetry;

/** Play-services Api.AbstractClientBuilder for the telemetry API. */
public final class ClientKeyFactory {
    public ClientKeyFactory(final int kind) {
    }
}
