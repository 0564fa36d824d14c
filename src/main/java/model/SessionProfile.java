package model;

/** Who and where the selected config connects: user id, protocol ("V2RAY", "HYSTERIA", ...), hosts. */
public final class SessionProfile {
    public final String userId;
    public final String protocol;
    public final ServerAddress address;

    /**
     * From ConfigRepository.getProfile, address is never null, though its hosts may be.
     */
    public SessionProfile(final String userId, final String protocol, final ServerAddress address) {
        this.userId = userId;
        this.protocol = protocol;
        this.address = address;
    }
}
