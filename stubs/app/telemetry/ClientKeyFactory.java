package app.telemetry;

/** Play-services Api.AbstractClientBuilder for the telemetry API. */
public final class ClientKeyFactory {
    public final int kind;

    public ClientKeyFactory(final int kind) {
        this.kind = kind;
    }
}
