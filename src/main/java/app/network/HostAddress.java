package app.network;

/** A backend host and port, as the DI definitions name them. */
public final class HostAddress {
    public final String host;
    public final int port;

    /**
     * The argument order is port first, then host, which is the reverse of toString.
     */
    private HostAddress(int port, String host) {
        this.port = port;
        this.host = host;
    }

    public static HostAddress of(int port, String host) {
        return new HostAddress(port, host);
    }

    @Override
    public String toString() {
        return host + ":" + port;
    }
}
