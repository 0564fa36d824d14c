package com.velrifen.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.quatanix.AppTest;
import com.tencent.mmkv.MMKV;

import config.TunnelConfig;
import dns.DnsForwarder;
import logging.LogEntry;
import logging.LogStore;
import logging.ServiceMessage;
import logging.ShadowLocalSockets;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.forward.AcceptAllForwardingFilter;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The builder, protect and local-socket shadows stand in for what the host lacks.
 */
@Config(shadows = {ShadowVpnBuilder.class, ShadowVpnBuilder.Protect.class, ShadowLocalSockets.Client.class, ShadowLocalSockets.Server.class})
public class SshVpnServiceTest extends AppTest {
    /** All IPv4 addresses less 10/8, 172.16/12, 192.168/16 and the multicast 224/3. */
    private static final long ROUTED = (1L << 32) - (1L << 24) - (1L << 20) - (1L << 16) - (1L << 29);

    private Application app;
    private SshServer sshd;
    private ServerSocket echo;
    private DatagramSocket dns;
    // Set by start(), so tearDown knows a service may need stopping.
    private boolean started;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ShadowVpnBuilder.reset();
        DnsForwarder.listenHost = "127.0.0.1";
        // Each test gets a free port for the DNS relay.
        DnsForwarder.listenPort = freePort();
    }

    /** A started service is stopped even when its test failed, so that the next test starts clean. */
    @After
    public void tearDown() throws Exception {
        // A service that already reported the stop is not stopped again.
        if (started && !sent(ServiceMessage.MSG_STATE_STOP_SUCCESS)) {
            stop();
        }
        if (sshd != null) {
            // true stops the server at once, without waiting for its sessions.
            sshd.stop(true);
        }
        if (echo != null) {
            echo.close();
        }
        if (dns != null) {
            dns.close();
        }
    }

    @Test
    public void connectsThroughTheSshServerForwardsSocksBuildsTheInterfaceAndStops() throws Exception {
        startSshd(0);
        startEcho();
        startDns();
        installProgram("libtun2socks5.so", nativebin.Tun2Socks.class);
        SshVpnService service = start(sshd.getPort(), "secret");

        awaitConnected();
        assertTrue(sent(ServiceMessage.MSG_STATE_AUTH_SUCCESS));
        // Registering makes the service report its current state.
        ServiceMessage.MSG_REGISTER_CLIENT.send(app);
        await(() -> sent(ServiceMessage.MSG_STATE_RUNNING));

        assertEquals(List.of("172.16.0.1/12"), ShadowVpnBuilder.addresses);
        assertEquals(List.of("127.0.0.1"), ShadowVpnBuilder.dnsServers);
        // and the DNS server's host route
        assertEquals(ROUTED + 1, covered(ShadowVpnBuilder.routes));

        // The port the service's SOCKS listener was configured with.
        int socksPort = SshVpnServiceManager.config.getSocksPort();
        try (Socket socket = new Socket(new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", socksPort)))) {
            // The connection goes through the SOCKS port and the SSH server to the echo server.
            socket.connect(new InetSocketAddress("127.0.0.1", echo.getLocalPort()), 10000);
            socket.getOutputStream().write("ping".getBytes(StandardCharsets.US_ASCII));
            assertEquals("ping", new String(socket.getInputStream().readNBytes(4), StandardCharsets.US_ASCII));
        }
        Process tun2socks = service.getSession().getProcess();
        assertTrue(tun2socks.isAlive());
        // tun2socks reports the byte sent with the descriptor over files/sock_path, through onLog.
        await(() -> List.copyOf(LogStore.entries).stream()
                .anyMatch(entry -> "NOTICE(tun2socks): TUN descriptor handed over (42)".equals(((LogEntry) entry).message)));
        // tun2socks's dnsgw: a query to the relay comes back with the configured server's answer.
        await(() -> !opens(() -> new DatagramSocket(new InetSocketAddress("127.0.0.1", DnsForwarder.listenPort))));
        try (DatagramSocket client = new DatagramSocket()) {
            client.setSoTimeout(10000);
            byte[] query = "query".getBytes(StandardCharsets.US_ASCII);
            client.send(new DatagramPacket(query, query.length, new InetSocketAddress("127.0.0.1", DnsForwarder.listenPort)));
            DatagramPacket answer = new DatagramPacket(new byte[64], 64);
            client.receive(answer);
            assertEquals("answer to query", new String(answer.getData(), 0, answer.getLength(), StandardCharsets.US_ASCII));
        }

        stop();
        assertEquals("DISCONNECTED", SshVpnServiceManager.connectionState);
        assertTrue(tun2socks.waitFor(10, TimeUnit.SECONDS));
        assertNull(service.getSession());
        assertNull(service.getTunDescriptor());
        assertTrue(shadowOf(service).isStoppedBySelf());
        await(() -> sshd.getActiveSessions().isEmpty());
        // After the stop, the SOCKS port no longer accepts and the relay's port can be bound
        // again.
        await(() -> !opens(() -> new Socket("127.0.0.1", socksPort)));
        await(() -> opens(() -> new DatagramSocket(new InetSocketAddress("127.0.0.1", DnsForwarder.listenPort))));
    }

    @Test
    public void aWrongPasswordIsReportedAsAuthErrorAndBuildsNoInterface() throws Exception {
        startSshd(0);
        start(sshd.getPort(), "wrong");
        await(() -> sent(ServiceMessage.MSG_STATE_AUTH_FAILED));
        await(() -> "AUTH_ERROR".equals(SshVpnServiceManager.connectionState));
        assertFalse(sent(ServiceMessage.MSG_STATE_AUTH_SUCCESS));
        // establish() never ran.
        assertNull(ShadowVpnBuilder.pipe);
    }

    @Test
    public void aTun2socksThatCannotStartTakesTheInterfaceDownAndTheStartIsRetried() throws Exception {
        // Cleared so that errors logged by earlier tests are not counted.
        LogStore.entries.clear();
        startSshd(0);
        SshVpnService service = start(sshd.getPort(), "secret");
        // No tun2socks is installed in this test, so each start fails; two errors show the start
        // was tried again.
        await(() -> List.copyOf(LogStore.entries).stream()
                .filter(entry -> ((LogEntry) entry).message.startsWith("Error starting process")).count() >= 2);
        assertFalse(sent(ServiceMessage.MSG_STATE_START_SUCCESS));
        // The failure is logged before the tunnel is taken down.
        await(() -> service.getTunDescriptor() == null);
    }

    @Test
    public void anUnreachableServerIsRetriedAndConnectsOnceItListens() throws Exception {
        installProgram("libtun2socks5.so", nativebin.Tun2Socks.class);
        // Nothing listens on this port until startSshd(port) below.
        int port = freePort();
        start(port, "secret");
        // Three failed attempts ask for the airplane-mode toggle, then the attempts go on.
        await(() -> sent(ServiceMessage.MSG_AIRPLANE_MODE_TOGGLE));
        List<Integer> messages = sentKeys();
        List<Integer> beforeToggle = messages.subList(0, messages.indexOf(ServiceMessage.MSG_AIRPLANE_MODE_TOGGLE.ordinal()));
        // Exactly three start attempts come before the toggle request.
        assertEquals(3, beforeToggle.stream().filter(key -> key == ServiceMessage.MSG_STATE_STARTING.ordinal()).count());
        // No connection got as far as authentication.
        assertFalse(sent(ServiceMessage.MSG_STATE_AUTH));
        // The server comes up on the port the service keeps trying, so a later attempt connects.
        startSshd(port);
        awaitConnected();
    }

    @Test
    public void privateRangesAndTheServerHostSplitTheDefaultRouteAndMulticastGetsNone() throws Exception {
        // The server's own address is left out, so the total is one less than ROUTED.
        List<String> routes = routesFor("198.51.100.7");
        assertEquals(ROUTED - 1, covered(routes));
        for (String routed : new String[] {"0.0.0.0", "9.255.255.255", "11.0.0.0", "172.15.255.255", "172.32.0.0",
                "192.167.255.255", "192.169.0.0", "198.51.100.6", "198.51.100.8", "223.255.255.255"}) {
            // Each routed address sits in exactly one route, so the routes do not overlap there.
            assertEquals(routed, 1, covering(routes, routed));
        }
        for (String excluded : new String[] {"10.0.0.0", "10.255.255.255", "172.16.0.0", "172.31.255.255",
                "192.168.0.0", "192.168.255.255", "198.51.100.7", "224.0.0.0", "239.255.255.255", "255.255.255.255"}) {
            assertEquals(excluded, 0, covering(routes, excluded));
        }
    }

    @Test
    public void aWildcardOrLoopbackServerGetsNoExclusion() throws Exception {
        // Neither host is left out, so the routes hold ROUTED addresses and cover the host once.
        for (String host : new String[] {"0.0.0.0", "127.0.0.1"}) {
            List<String> routes = routesFor(host);
            assertEquals(host, ROUTED, covered(routes));
            assertEquals(host, 1, covering(routes, host));
        }
    }

    private List<String> routesFor(final String serverHost) throws Exception {
        ShadowVpnBuilder.reset();
        installProgram("libtun2socks5.so", nativebin.Tun2Socks.class);
        // Created without a start command; startVpn is called directly with the config.
        SshVpnService service = Robolectric.buildService(SshVpnService.class).create().get();
        service.startVpn(new TunnelConfig(config(serverHost, 22, "secret")));
        // The tunnel is stopped, so the next host's call builds a fresh one.
        service.stopTunnel();
        return new ArrayList<>(ShadowVpnBuilder.routes);
    }

    private static JSONObject config(final String host, final int port, final String password) throws Exception {
        return new JSONObject().put("mode", "SSH").put("name", "Test SSH")
                .put("server", new JSONObject().put("host", host).put("port", port))
                .put("auth", new JSONObject().put("username", "vpn").put("password", password))
                .put("udpgw_ports", new JSONArray().put(7300));
    }

    /** Starts the service with a config selected for the local SSH server. */
    private SshVpnService start(final int port, final String password) throws Exception {
        // dns1 is the loopback server that startDns opens.
        JSONObject config = config("127.0.0.1", port, password).put("dns_server", new JSONObject().put("dns1", "127.0.0.1"));
        MMKV.defaultMMKV().encode("current_config", config.toString());
        started = true;
        return Robolectric.buildService(SshVpnService.class).create().startCommand(0, 1).get();
    }

    private void startSshd(final int port) throws Exception {
        sshd = SshServer.setUpDefaultServer();
        sshd.setHost("127.0.0.1");
        sshd.setPort(port);
        sshd.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
        // Only "vpn" with "secret" is accepted, so "wrong" fails authentication.
        sshd.setPasswordAuthenticator((user, password, session) -> "vpn".equals(user) && "secret".equals(password));
        // Lets the client open the forwarded connections that the SOCKS traffic goes through.
        sshd.setForwardingFilter(AcceptAllForwardingFilter.INSTANCE);
        sshd.start();
    }

    private void startEcho() throws Exception {
        echo = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            try (Socket client = echo.accept()) {
                // Echoes one client's bytes until it closes.
                client.getInputStream().transferTo(client.getOutputStream());
            } catch (Exception e) {
                // closed by the test
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    /** The configured DNS server (127.0.0.1), answering one query. */
    private void startDns() throws Exception {
        dns = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        // The relay forwards to this socket's port.
        DnsForwarder.serverPort = dns.getLocalPort();
        Thread thread = new Thread(() -> {
            try {
                DatagramPacket query = new DatagramPacket(new byte[512], 512);
                dns.receive(query);
                byte[] answer = ("answer to " + new String(query.getData(), 0, query.getLength(), StandardCharsets.US_ASCII)).getBytes(StandardCharsets.US_ASCII);
                dns.send(new DatagramPacket(answer, answer.length, query.getSocketAddress()));
            } catch (Exception e) {
                // closed by the test
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    /** The success report comes first, the CONNECTED state right after it. */
    private static void awaitConnected() throws Exception {
        await(() -> sent(ServiceMessage.MSG_STATE_START_SUCCESS));
        await(() -> "CONNECTED".equals(SshVpnServiceManager.connectionState));
    }

    /** Stops the service through its message, as the screen and the tile do. */
    private void stop() throws Exception {
        ServiceMessage.MSG_STATE_STOP.send(app);
        await(() -> sent(ServiceMessage.MSG_STATE_STOP_SUCCESS));
    }

    // True when the call succeeds; what it opened is closed again at once.
    private static boolean opens(final Callable<AutoCloseable> open) {
        try (AutoCloseable opened = open.call()) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static long ip(final String dotted) {
        long value = 0;
        for (String part : dotted.split("\\.")) {
            value = value * 256 + Integer.parseInt(part);
        }
        return value;
    }

    /** How many of the "a.b.c.d/len" routes hold the address. */
    private static int covering(final List<String> routes, final String address) {
        int count = 0;
        for (String route : routes) {
            String[] parts = route.split("/");
            long first = ip(parts[0]);
            if (ip(address) >= first && ip(address) < first + (1L << (32 - Integer.parseInt(parts[1])))) {
                count++;
            }
        }
        return count;
    }

    /** How many addresses the routes hold together. */
    private static long covered(final List<String> routes) {
        long total = 0;
        for (String route : routes) {
            // Overlapping routes are counted twice, so a matching total also needs the covering
            // checks.
            total += 1L << (32 - Integer.parseInt(route.split("/")[1]));
        }
        return total;
    }
}
