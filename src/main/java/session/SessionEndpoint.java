package session;

/** Host and port that the SSH connection is opened through. */
public final class SessionEndpoint {
    public final String host;
    /**
     * When built by bindPort this is always above zero, since it skips port <= 0.
     */
    public final int port;

    public SessionEndpoint(final String host, final int port) {
        this.host = host;
        this.port = port;
    }
}
