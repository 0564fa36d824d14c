package network;

import java.util.TreeSet;

import routing.RouteEntry;

/** The networks the VPN interface is built from (ics-openvpn NetworkSpace). */
public final class RouteTable {
    /**
     * Kept sorted and deduplicated by RouteEntry.compareTo: by first address, then narrower prefix
     * first.
     */
    public final TreeSet<RouteEntry> routes = new TreeSet<>();

    /** kind is 1 at the only call site; it is not used. */
    public RouteTable(final int kind) {
    }
}
