package tun;

import android.net.VpnService;

import java.io.FileDescriptor;

/**
 * Stand-in for the in-process tun2socks bridge (a native library not here): it keeps what it was
 * started with and bridges nothing.
 */
public final class TunnelBridge {
    public static volatile FileDescriptor descriptor;
    public static volatile String dnsAddress;

    private TunnelBridge() {
    }

    public static void start(final VpnService service, final FileDescriptor tun, final String dns) {
        descriptor = tun;
        dnsAddress = dns;
    }
}
