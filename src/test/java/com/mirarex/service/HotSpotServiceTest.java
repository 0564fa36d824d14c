package com.mirarex.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import com.quatanix.AppTest;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Optional;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

public class HotSpotServiceTest extends AppTest {

    /**
     * A successful connect means something is accepting on the port.
     */
    private static boolean listening(final int port) {
        try (Socket s = new Socket(InetAddress.getLoopbackAddress(), port)) {
            return true;
        } catch (IOException refused) {
            return false;
        }
    }

    private static Socket connect(final int port) throws IOException {
        return new Socket(InetAddress.getLoopbackAddress(), port);
    }

    /** Sends text on the socket and reads what comes back until the other side closes. */
    private static String exchange(final Socket socket, final String text) throws IOException {
        OutputStream out = socket.getOutputStream();
        // ISO-8859-1 maps each byte to one char, so raw HTTP bytes round-trip unchanged.
        out.write(text.getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        // readAllBytes blocks until the peer closes, so each exchange must end with the connection
        // closed.
        return new String(socket.getInputStream().readAllBytes(), StandardCharsets.ISO_8859_1);
    }

    @Test
    public void proxiesRequestsAndTunnelsUntilTheStopAction() throws Exception {
        HttpServer web = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        web.createContext("/", exchange -> {
            byte[] body = ("hello " + exchange.getRequestURI()).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        web.start();
        int webPort = web.getAddress().getPort();
        // The proxy listens on a port that is known to be free.
        int port = freePort();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), HotSpotService.class)
                .setAction("HOTSPOT_START_SERVICE").putExtra("PROXY_SERVER_PORT_KEY", port);
        ServiceController<HotSpotService> controller = Robolectric.buildService(HotSpotService.class, start)
                .create().startCommand(0, 1);
        HotSpotService service = controller.get();
        // The proxy starts listening asynchronously, so the test waits for it.
        await(() -> listening(port));
        try {
            try (Socket s = connect(port)) {
                // Sends the absolute-form request a proxy client uses; the reply must be the web
                // server's, relayed.
                String reply = exchange(s, "GET http://127.0.0.1:" + webPort + "/page?q=1 HTTP/1.1\r\nHost: 127.0.0.1:"
                        + webPort + "\r\nProxy-Connection: keep-alive\r\n\r\n");
                // The reply text is the failure message.
                assertTrue(reply, reply.startsWith("HTTP/1.1 200") && reply.endsWith("hello /page?q=1"));
            }
            try (Socket s = connect(port)) {
                OutputStream out = s.getOutputStream();
                out.write(("CONNECT 127.0.0.1:" + webPort + " HTTP/1.1\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                InputStream in = s.getInputStream();
                // Reads exactly the status line, so the tunneled reply stays unread on the stream.
                byte[] established = in.readNBytes("HTTP/1.1 200 Connection established\r\n\r\n".length());
                assertTrue(new String(established, StandardCharsets.ISO_8859_1).startsWith("HTTP/1.1 200"));
                // "Connection: close" makes the web server close, which ends readAllBytes through
                // the tunnel.
                String reply = exchange(s, "GET /tunnel HTTP/1.1\r\nHost: x\r\nConnection: close\r\n\r\n");
                assertTrue(reply, reply.endsWith("hello /tunnel"));
            }
        } finally {
            web.stop(0);
        }

        Notification notification = shadowOf(service).getLastForegroundNotification();
        String expected = Collections.list(NetworkInterface.getNetworkInterfaces()).stream()
                .map(n -> n.inetAddresses().filter(a -> a instanceof Inet4Address && !a.isLoopbackAddress()).findFirst())
                .flatMap(Optional::stream).map(a -> a.getHostAddress() + ":" + port).collect(Collectors.joining("\n"));
        assertEquals(expected, notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertTrue(HotSpotService.Companion.getRunning());

        // The notification's first action carries the stop intent.
        Intent stop = shadowOf(notification.actions[0].actionIntent).getSavedIntent();
        assertEquals("HOTSPOT_STOP_SERVICE", stop.getAction());
        // Delivering the stop intent must stop the service, drop the foreground notification and
        // free the port.
        controller.withIntent(stop).startCommand(0, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(shadowOf(service).isForegroundStopped());
        await(() -> !listening(port));
    }

    @Test
    public void aRepeatedStartReplacesTheProxySoTheStopActionFreesThePort() throws Exception {
        int port = freePort();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), HotSpotService.class)
                .setAction("HOTSPOT_START_SERVICE").putExtra("PROXY_SERVER_PORT_KEY", port);
        ServiceController<HotSpotService> controller = Robolectric.buildService(HotSpotService.class, start)
                .create().startCommand(0, 1);
        await(() -> listening(port));
        // A second start on a running service must leave the port listening.
        controller.startCommand(0, 2);
        await(() -> listening(port));
        // The port freeing after one stop shows the repeated start replaced the first proxy rather
        // than leaving it open.
        controller.withIntent(new Intent(start).setAction("HOTSPOT_STOP_SERVICE")).startCommand(0, 3);
        await(() -> !listening(port));
    }
}
