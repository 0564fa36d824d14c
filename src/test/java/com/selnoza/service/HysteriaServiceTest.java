package com.selnoza.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.internal.measurement.HysteriaLauncher;
import com.quatanix.AppTest;
import com.velrifen.service.ShadowVpnBuilder;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import logging.ServiceMessage;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tun.TunnelBridge;

/**
 * establish() needs the shadow, as this host has no TUN device.
 */
@Config(shadows = ShadowVpnBuilder.class)
public class HysteriaServiceTest extends AppTest {
    private final BlockingQueue<String> passwords = new LinkedBlockingQueue<>();
    private Application app;

    /** The client program stand-in, as the native library the service runs. */
    @Before
    public void installClient() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The service runs this library name as its client program.
        installProgram("libhysteria.so", nativebin.HysteriaClient.class);
        // Static state from an earlier test is cleared; both tests check dnsAddress.
        TunnelBridge.dnsAddress = null;
        ShadowVpnBuilder.reset();
    }

    /** A server that takes one auth line and answers it. */
    private int server(final String answer) throws Exception {
        ServerSocket server = new ServerSocket(0);
        Thread thread = new Thread(() -> {
            // The listening socket is closed with the connection, so the server takes one client
            // only.
            try (server; Socket s = server.accept()) {
                passwords.add(new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8)).readLine());
                s.getOutputStream().write((answer + "\n").getBytes(StandardCharsets.UTF_8));
                // This blocks until the client closes, which keeps the connection and the client's
                // session open.
                s.getInputStream().read();
            } catch (Exception ignored) {
                // the client went away
            }
        });
        // A daemon thread does not keep the JVM alive if the client never connects.
        thread.setDaemon(true);
        thread.start();
        return server.getLocalPort();
    }

    private HysteriaService start(final int port) throws Exception {
        // The port goes in as a string, and dns1 and dns2 are the servers the builder and the
        // bridge should receive.
        JSONObject config = new JSONObject()
                .put("name", "HY Brasil").put("hy_port", String.valueOf(port)).put("hy_obfs", "")
                .put("hy_up_mbps", 10L).put("hy_down_mbps", 50L).put("hy_insecure", true).put("hy_version", 2)
                .put("config_payload", new JSONObject().put("sni", "example.com"))
                .put("server", new JSONObject().put("host", "127.0.0.1"))
                .put("auth", new JSONObject().put("password", "secret"))
                .put("dns_server", new JSONObject().put("dns1", "1.1.1.1").put("dns2", "8.8.8.8"));
        Intent intent = new Intent(app, HysteriaService.class)
                .putExtra("config", new JSONObject().put("config", config).toString());
        return Robolectric.buildService(HysteriaService.class, intent).create().startCommand(0, 1).get();
    }

    @Test
    public void connectedLineStartsTheBridgeAndStopMessageStopsIt() throws Exception {
        HysteriaService service = start(server("OK"));
        // poll gives null after 60 s with no auth line, failing the comparison.
        assertEquals("secret", passwords.poll(60, TimeUnit.SECONDS));
        await(() -> TunnelBridge.dnsAddress != null);
        await(() -> sent(ServiceMessage.MSG_STATE_START_SUCCESS));
        // dns1 gets port 53 added for the bridge.
        assertEquals("1.1.1.1:53", TunnelBridge.dnsAddress);
        assertEquals(List.of("1.1.1.1", "8.8.8.8"), ShadowVpnBuilder.dnsServers);
        ParcelFileDescriptor tun = service.tunnelDescriptor;
        // The bridge gets the same descriptor the service holds as its tunnel.
        assertSame(tun.getFileDescriptor(), TunnelBridge.descriptor);
        assertTrue(sent(ServiceMessage.MSG_STATE_STARTING));
        // Kept so that the test can check, after the stop, that the client process exits.
        Process process = HysteriaLauncher.process;

        ServiceMessage.MSG_STATE_STOP.send(app);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(service.running);
        assertNull(service.tunnelDescriptor);
        // The shadow's close invalidates the descriptor, so this shows the service closed it.
        assertFalse(tun.getFileDescriptor().valid());
        assertTrue(process.waitFor(10, TimeUnit.SECONDS));
        assertTrue(sent(ServiceMessage.MSG_STATE_STOP_SUCCESS));
    }

    @Test
    public void failureLineStopsTheTunnelAndAuthErrorAlsoReportsAuthFailed() throws Exception {
        HysteriaService rejected = start(server("NO"));
        await(() -> sent(ServiceMessage.MSG_STATE_STOP_SUCCESS));
        assertFalse(rejected.running);
        assertNull(rejected.tunnelDescriptor);
        assertTrue(sent(ServiceMessage.MSG_STATE_AUTH_FAILED));
        assertNull(TunnelBridge.dnsAddress);

        // Cleared so that the second half sees only its own broadcasts.
        shadowOf(app).clearBroadcastIntents();
        // Nothing listens on a free port, so the client cannot connect; this is not an auth error.
        HysteriaService unreachable = start(freePort());
        await(() -> sent(ServiceMessage.MSG_STATE_STOP_SUCCESS));
        assertFalse(unreachable.running);
        assertNull(unreachable.tunnelDescriptor);
        assertFalse(sent(ServiceMessage.MSG_STATE_AUTH_FAILED));
        assertNull(TunnelBridge.dnsAddress);
    }
}
