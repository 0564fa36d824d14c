package com.velrifen.service;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.DatagramSocket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowVpnService;

/**
 * The TUN interface, a device this host lacks: establish() gives the read end of a pipe, and the
 * addresses, routes and DNS servers the builder is given are recorded ("a.b.c.d/len"). The
 * descriptor closes through java.io, as Robolectric's own close needs java.io opened to it.
 * {@link Protect} stands in for the device's protect(DatagramSocket).
 */
@Implements(VpnService.Builder.class)
public class ShadowVpnBuilder {
    /**
     * Service threads write these while the test reads them, hence copy-on-write lists; reset()
     * clears them between tests.
     */
    public static final List<String> addresses = new CopyOnWriteArrayList<>();
    public static final List<String> routes = new CopyOnWriteArrayList<>();
    public static final List<String> dnsServers = new CopyOnWriteArrayList<>();
    /**
     * Both ends of the last pipe; null until establish() runs, which tests use to see that no
     * interface was built.
     */
    public static volatile ParcelFileDescriptor[] pipe;

    @RealObject
    private VpnService.Builder builder;

    public static void reset() {
        addresses.clear();
        routes.clear();
        dnsServers.clear();
        pipe = null;
    }

    @Implementation
    protected VpnService.Builder addAddress(final String address, final int prefixLength) {
        addresses.add(address + "/" + prefixLength);
        // Each recorder returns the builder, so the service's chained calls keep working.
        return builder;
    }

    @Implementation
    protected VpnService.Builder addRoute(final String address, final int prefixLength) {
        routes.add(address + "/" + prefixLength);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(final String address) {
        dnsServers.add(address);
        return builder;
    }

    /** The real one asks the package manager service, which Robolectric lacks. */
    @Implementation
    protected VpnService.Builder addDisallowedApplication(final String packageName) {
        // The package is ignored; nothing is recorded.
        return builder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        pipe = ParcelFileDescriptor.createPipe();
        // The service gets the read end; the write end stays in pipe.
        return new ParcelFileDescriptor(pipe[0]) {
            @Override
            public void close() throws IOException {
                // Closing the stream closes the descriptor it wraps, which then reads as not
                // valid.
                new FileInputStream(getFileDescriptor()).close();
            }
        };
    }

    /**
     * The real protect(DatagramSocket) asks the socket for a descriptor the JVM's sockets lack; here
     * the socket stays on this machine's network, as a protected one does.
     */
    @Implements(VpnService.class)
    public static class Protect extends ShadowVpnService {
        @Implementation
        protected boolean protect(final DatagramSocket socket) {
            // true reports the socket as protected.
            return true;
        }
    }
}
