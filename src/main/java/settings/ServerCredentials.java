package settings;

/** The credentials a config carries; V2Ray configs name the user by UUID (the fallback). */
public final class ServerCredentials {
    public final String username;
    public final String uuid;

    public ServerCredentials(final String username, final String uuid) {
        this.username = username;
        this.uuid = uuid;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Returns the uuid, which V2Ray configs use in place of a username.
     */
    public String getFallbackUsername() {
        return uuid;
    }
}
