package model;

/** A config's server hosts: the primary one, and the secondary one V2Ray configs name. */
public final class ServerAddress {
    public final String primary;
    public final String secondary;

    public ServerAddress(final String primary, final String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * host() and primaryHost() both return primary. secondary may be null;
     * profiles.VpnProfile.server() always leaves it null.
     */
    public String host() {
        return primary;
    }

    public String primaryHost() {
        return primary;
    }

    public String secondaryHost() {
        return secondary;
    }
}
