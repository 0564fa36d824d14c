package com.velrifen.service;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * The TUN interface, a device this host lacks: establish() gives the read end of a pipe, and the
 * addresses, routes and DNS servers the builder is given are recorded ("a.b.c.d/len"). The
 * descriptor closes through java.io, as Robolectric's own close needs java.io opened to it.
 */
@Implements(VpnService.Builder.class)
public class ShadowVpnBuilder {
    public static final List<String> addresses = new CopyOnWriteArrayList<>();
    public static final List<String> routes = new CopyOnWriteArrayList<>();
    public static final List<String> dnsServers = new CopyOnWriteArrayList<>();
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
        return builder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        pipe = ParcelFileDescriptor.createPipe();
        return new ParcelFileDescriptor(pipe[0]) {
            @Override
            public void close() throws IOException {
                new FileInputStream(getFileDescriptor()).close();
            }
        };
    }
}
