package network;

import java.net.InetAddress;
import java.net.UnknownHostException;

/** An IPv4 network given as address and prefix length (ics-openvpn CIDRIP, prefix first). */
public final class CidrAddress {
    public final int prefixLength;
    public final String ip;

    /** kind is 1 at every call site; it is not used. */
    public CidrAddress(final int prefixLength, final String ip, final int kind) {
        this.prefixLength = prefixLength;
        this.ip = ip;
    }

    /** The address (dotted, or a host name resolved to IPv4) as an unsigned 32-bit number. */
    public long toLong() {
        byte[] bytes;
        try {
            bytes = InetAddress.getByName(ip).getAddress();
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException(e);
        }
        long value = 0;
        for (byte b : bytes) {
            value = (value << 8) + (b & 0xFF);
        }
        return value;
    }
}
