package tunnel;

/** What the connected step of a Hysteria tunnel needs: its name and DNS server. */
public class TunnelDescriptor {
    public final String name;
    /**
     * Both fields are final; a changed DNS server needs a new descriptor.
     */
    public final String dnsServer;

    public TunnelDescriptor(final String name, final String dnsServer) {
        this.name = name;
        this.dnsServer = dnsServer;
    }
}
