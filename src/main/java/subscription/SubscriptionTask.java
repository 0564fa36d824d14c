package subscription;

import app.tasks.MultiTaskRunnable;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

import rules.RuleSet;
import session.MessageCallback;
import session.SessionEndpoint;
import session.SocketProtector;

/**
 * Finds the endpoint an SSH session goes through: the rule set's hosts and ports are tried in
 * order (MultiTaskRunnable 18) over protected sockets, and the first one that accepts a
 * connection is the session endpoint.
 */
public class SubscriptionTask {
    /**
     * Per attempt: each host:port gets up to 10 seconds to accept.
     */
    private static final int CONNECT_TIMEOUT_MS = 10000;

    public MessageCallback messageListener;
    public SocketProtector socketProtector;
    public final RuleSet ruleSet;
    /**
     * Volatile since start swaps it while stop and bindPort may read it from other threads.
     */
    private volatile CompletableFuture<SessionEndpoint> future = new CompletableFuture<>();

    public SubscriptionTask(final RuleSet ruleSet) {
        this.ruleSet = ruleSet;
    }

    /** Done once an endpoint is found or the task is stopped. */
    public Future getFuture() {
        return future;
    }

    /** Scans the rules on the calling thread and returns the first reachable endpoint. */
    public SessionEndpoint start() throws IOException {
        CompletableFuture<SessionEndpoint> current = new CompletableFuture<>();
        // Published before the scan so stop and bindPort act on this run, not an earlier one.
        future = current;
        new MultiTaskRunnable(18, this).run();
        // An interrupt or a cancel is reported as a stop, not as an unreachable endpoint.
        if (Thread.currentThread().isInterrupted() || current.isCancelled()) {
            throw new InterruptedIOException("Session stopped");
        }
        // Null here means no attempt completed the future.
        SessionEndpoint endpoint = current.getNow(null);
        if (endpoint == null) {
            throw new ConnectException("No reachable endpoint in the rules");
        }
        return endpoint;
    }

    public void stop() {
        // Once cancelled, complete in bindPort has no effect; CompletableFuture ignores the
        // argument.
        future.cancel(false);
    }

    /** Tries host:port; the first success completes the future with it. */
    public void bindPort(final int port, final String host) {
        // Port 0 or below means no port: no attempt and no log line.
        if (port <= 0) {
            return;
        }
        try (Socket socket = new Socket()) {
            SocketProtector protector = socketProtector;
            if (protector != null) {
                protector.protect(socket);
            }
            socket.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT_MS);
            // Only the first complete takes effect; later successes leave the first endpoint in
            // place.
            future.complete(new SessionEndpoint(host, port));
        } catch (IOException e) {
            // Read once into a local so the null check and the call see the same listener.
            MessageCallback listener = messageListener;
            if (listener != null) {
                listener.onMessage("LBL_ERROR", new Object[]{host + ":" + port + " " + e.getMessage()});
            }
        }
    }
}
