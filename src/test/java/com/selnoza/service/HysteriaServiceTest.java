package com.selnoza.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.internal.measurement.J1_2;
import com.quatanix.AppTest;
import com.velrifen.service.ShadowVpnBuilder;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tun.TunnelBridge;

@Config(shadows = ShadowVpnBuilder.class)
public class HysteriaServiceTest extends AppTest {
    private final BlockingQueue<String> passwords = new LinkedBlockingQueue<>();
    private Application app;

    /** The client program stand-in, as the native library the service runs. */
    @Before
    public void installClient() throws Exception {
        app = RuntimeEnvironment.getApplication();
        File dir = Files.createTempDirectory("native").toFile();
        File client = new File(dir, "libhysteria.so");
        Files.writeString(client.toPath(), "#!/bin/sh\nexec '" + System.getProperty("java.home") + "/bin/java' -cp '"
                + System.getProperty("java.class.path") + "' nativebin.HysteriaClient \"$@\"\n");
        assertTrue(client.setExecutable(true));
        app.getApplicationInfo().nativeLibraryDir = dir.getAbsolutePath();
        TunnelBridge.dnsAddress = null;
        ShadowVpnBuilder.reset();
    }

    /** A server that takes one auth line and answers it. */
    private int server(final String answer) throws Exception {
        ServerSocket server = new ServerSocket(0);
        Thread thread = new Thread(() -> {
            try (server; Socket s = server.accept()) {
                passwords.add(new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8)).readLine());
                s.getOutputStream().write((answer + "\n").getBytes(StandardCharsets.UTF_8));
                s.getInputStream().read();
            } catch (Exception ignored) {
                // the client went away
            }
        });
        thread.setDaemon(true);
        thread.start();
        return server.getLocalPort();
    }

    private HysteriaService start(final int port) throws Exception {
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

    private static void await(final BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(50);
        }
    }

    private List<Integer> keysSent() {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        synchronized (sent) { // the reader thread sends too
            return sent.stream().filter(i -> "DT_ACTION_ACTIVITY".equals(i.getAction()))
                    .map(i -> i.getIntExtra("key", -1)).collect(Collectors.toList());
        }
    }

    @Test
    public void connectedLineStartsTheBridgeAndStopMessageStopsIt() throws Exception {
        HysteriaService service = start(server("OK"));
        assertEquals("secret", passwords.poll(60, TimeUnit.SECONDS));
        await(() -> TunnelBridge.dnsAddress != null);
        await(() -> keysSent().contains(5));
        assertEquals("1.1.1.1:53", TunnelBridge.dnsAddress);
        assertEquals(List.of("1.1.1.1", "8.8.8.8"), ShadowVpnBuilder.dnsServers);
        ParcelFileDescriptor tun = service.tunnelDescriptor;
        assertSame(tun.getFileDescriptor(), TunnelBridge.descriptor);
        assertTrue(keysSent().contains(4));
        Process process = J1_2.b;

        app.sendBroadcast(new Intent("DT_ACTION_SERVICE").setPackage(app.getPackageName()).putExtra("key", 10));
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertFalse(service.running);
        assertNull(service.tunnelDescriptor);
        assertFalse(tun.getFileDescriptor().valid());
        assertTrue(process.waitFor(10, TimeUnit.SECONDS));
        assertTrue(keysSent().contains(12));
    }

    @Test
    public void failureLineStopsTheTunnelAndAuthErrorAlsoReportsAuthFailed() throws Exception {
        HysteriaService rejected = start(server("NO"));
        await(() -> keysSent().contains(12));
        assertFalse(rejected.running);
        assertNull(rejected.tunnelDescriptor);
        assertTrue(keysSent().contains(9));
        assertNull(TunnelBridge.dnsAddress);

        shadowOf(app).clearBroadcastIntents();
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        HysteriaService unreachable = start(closed.getLocalPort());
        await(() -> keysSent().contains(12));
        assertFalse(unreachable.running);
        assertNull(unreachable.tunnelDescriptor);
        assertFalse(keysSent().contains(9));
        assertNull(TunnelBridge.dnsAddress);
    }
}
