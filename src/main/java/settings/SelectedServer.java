package settings;

/** The selected config as the connection screen sees it. */
public final class SelectedServer {
    /**
     * Final, so another selection needs a new SelectedServer.
     */
    public final ServerCredentials credentials;

    public SelectedServer(final ServerCredentials credentials) {
        this.credentials = credentials;
    }
}
