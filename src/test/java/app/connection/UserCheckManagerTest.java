package app.connection;

import static org.junit.Assert.assertEquals;

import com.quatanix.AppTest;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import logging.ServiceMessage;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Checks that a second user check started while the first is still waiting for its response is not
 * dropped.
 */
public class UserCheckManagerTest extends AppTest {

    @Test
    public void aCheckStartedWhileAnEarlierOneFinishesStillRuns() throws Exception {
        // The handler runs on server threads while the test thread reads, so the list must be
        // thread-safe.
        List<String> queries = new CopyOnWriteArrayList<>();
        // Holds the first response back so that the second start lands while the first check is
        // still in flight.
        CountDownLatch release = new CountDownLatch(1);
        // Port 0 lets the system pick a free loopback port.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/check", exchange -> {
            queries.add(exchange.getRequestURI().getQuery());
            try {
                release.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            byte[] body = ("{\"username\":\"ana\",\"expiration_date\":\"2030-01-01\",\"expiration_days\":30,"
                    + "\"count_connections\":1,\"limit_connections\":2}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // Points the SSH server host at the stub, so the check goes to its /check.
            MMKV.defaultMMKV().encode("current_config", "{\"mode\":\"SSH\",\"server\":{\"host\":\"127.0.0.1:"
                    + server.getAddress().getPort() + "\"},\"auth\":{\"username\":\"ana\"}}");
            UserCheckManager.startUserCheck(RuntimeEnvironment.getApplication(), false);
            await(() -> queries.size() == 1);
            UserCheckManager.startUserCheck(RuntimeEnvironment.getApplication(), false);
            release.countDown();
            // A second request reaching the stub shows the later check really ran.
            await(() -> queries.size() == 2);
            await(() -> sent(ServiceMessage.MSG_CHECKUSER_RESULT));
            // Both checks send the same user and device.
            assertEquals(queries.get(0), queries.get(1));
        } finally {
            server.stop(0);
        }
    }
}
