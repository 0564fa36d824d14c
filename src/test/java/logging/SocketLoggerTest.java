package logging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.net.LocalSocket;
import android.net.LocalSocketAddress;

import app.tasks.MultiTaskRunnable;

import com.quatanix.AppTest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

import socket.LocalSocketServer;

@Config(shadows = {ShadowLocalSockets.Client.class, ShadowLocalSockets.Server.class})
public class SocketLoggerTest extends AppTest {

    private static List<LogEntry> logged(final String message) {
        final List<LogEntry> found = new ArrayList<>();
        // The server thread may append entries while this runs, so the list is read under its
        // lock.
        synchronized (LogStore.entries) {
            for (final Object entry : LogStore.entries) {
                if (((LogEntry) entry).message.equals(message)) {
                    found.add((LogEntry) entry);
                }
            }
        }
        return found;
    }

    @Test
    public void aLineOfTheSocketLoggerArrivesInTheLogThroughTheLogSocket() throws Exception {
        final LocalSocketServer server = new LocalSocketServer("test-log", new StoreLogger());
        new Thread(new MultiTaskRunnable(2, server)).start();
        final LocalSocket client = new LocalSocket();
        try {
            // The server binds on its own thread, so connecting is retried until it listens.
            await(() -> {
                try {
                    client.connect(new LocalSocketAddress("test-log"));
                    return true;
                } catch (IOException notListeningYet) {
                    return false;
                }
            });
            new SocketLogger(client).log("LBL_SOCKET_TEST", 7, "a");
            // One entry the logger keeps itself, one read back from the socket.
            await(() -> logged("LBL_SOCKET_TEST").size() >= 2);
            final List<LogEntry> entries = logged("LBL_SOCKET_TEST");
            // Exactly two entries are expected. The second one, read back from the socket, must
            // still hold 7 as a number next to "a".
            assertEquals(2, entries.size());
            assertArrayEquals(new Object[]{7, "a"}, entries.get(1).parameters);
        } finally {
            // The loop is stopped and the server closed, which deletes the socket file so later
            // tests can bind "test-log" again.
            server.running.set(false);
            client.close();
            server.serverSocket.close();
        }
    }
}
