package routing;

import java.math.BigInteger;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Locale;

import network.CidrAddress;

/**
 * One network of the route table, included or excluded (ics-openvpn NetworkSpace.IpAddress).
 * Ordered by first address, the narrower network first; equal when prefix and first address match.
 */
public final class RouteEntry implements Comparable<RouteEntry> {
    public final BigInteger netAddress;
    public final int prefixLength;
    public final boolean included;
    public final boolean isIpv4;
    private BigInteger first;
    private BigInteger last;

    public RouteEntry(final CidrAddress cidr, final boolean included) {
        // The address is kept as given; host bits are cleared only by firstAddress.
        this(BigInteger.valueOf(cidr.toLong()), cidr.prefixLength, included, true);
    }

    /** A single excluded IPv6 host. */
    public RouteEntry(final Inet6Address address) {
        // Signum 1 reads the bytes as unsigned, so addresses with the top bit set stay positive.
        this(new BigInteger(1, address.getAddress()), 128, false, false);
    }

    public RouteEntry(final BigInteger netAddress, final int prefixLength, final boolean included, final boolean isIpv4) {
        this.netAddress = netAddress;
        this.prefixLength = prefixLength;
        this.included = included;
        this.isIpv4 = isIpv4;
    }

    public BigInteger firstAddress() {
        // Cached on first use. netAddress and prefixLength are final, so the cached value stays
        // valid.
        if (first == null) {
            first = masked(false);
        }
        return first;
    }

    public BigInteger lastAddress() {
        if (last == null) {
            last = masked(true);
        }
        return last;
    }

    private BigInteger masked(final boolean ones) {
        BigInteger value = netAddress;
        int hostBits = (isIpv4 ? 32 : 128) - prefixLength;
        for (int i = 0; i < hostBits; i++) {
            value = ones ? value.setBit(i) : value.clearBit(i);
        }
        return value;
    }

    /** The network address as text, dotted for IPv4. */
    public String address() {
        if (isIpv4) {
            long ip = netAddress.longValue();
            return String.format(Locale.US, "%d.%d.%d.%d", (ip >> 24) % 256, (ip >> 16) % 256, (ip >> 8) % 256, ip % 256);
        }
        byte[] raw = netAddress.toByteArray();
        byte[] bytes = new byte[16];
        int length = Math.min(raw.length, 16);
        // toByteArray may add a sign byte or give fewer than 16 bytes. The copy right-aligns them,
        // zero-padded.
        System.arraycopy(raw, raw.length - length, bytes, 16 - length, length);
        try {
            return InetAddress.getByAddress(bytes).getHostAddress();
        } catch (UnknownHostException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int compareTo(final RouteEntry other) {
        int byFirst = firstAddress().compareTo(other.firstAddress());
        if (byFirst != 0) {
            return byFirst;
        }
        return Integer.compare(other.prefixLength, prefixLength);
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof RouteEntry)) {
            return false;
        }
        RouteEntry entry = (RouteEntry) other;
        // included is ignored, so an included and an excluded entry for one network are equal. A
        // TreeSet keeps the one added first.
        return prefixLength == entry.prefixLength && firstAddress().equals(entry.firstAddress());
    }

    @Override
    public int hashCode() {
        return firstAddress().hashCode() * 31 + prefixLength;
    }

    @Override
    public String toString() {
        return address() + "/" + prefixLength;
    }
}
