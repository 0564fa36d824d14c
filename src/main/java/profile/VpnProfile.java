package profile;

import tunnel.TunnelDescriptor;

/** A Hysteria connection profile, read from the service's "config" extra. */
public class VpnProfile extends TunnelDescriptor {
    /** "host:port" */
    public final String server;
    public final String password;
    public final String sni;
    public final String obfs;
    public final long upMbps;
    public final long downMbps;
    public final boolean insecure;
    public final int version;
    public final String dns1;
    public final String dns2;

    /**
     * Every value is stored as given: none is checked, defaulted or parsed, so server keeps its
     * "host:port" form.
     */
    public VpnProfile(final String name, final String server, final String password, final String sni, final String obfs,
                      final long upMbps, final long downMbps, final boolean insecure, final int version,
                      final String dns1, final String dns2) {
        // TunnelDescriptor gets only name and dns1; dns2 is held here alone.
        super(name, dns1);
        this.server = server;
        this.password = password;
        this.sni = sni;
        this.obfs = obfs;
        this.upMbps = upMbps;
        this.downMbps = downMbps;
        this.insecure = insecure;
        this.version = version;
        this.dns1 = dns1;
        this.dns2 = dns2;
    }
}
