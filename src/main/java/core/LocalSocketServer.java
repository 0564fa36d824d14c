package core;

import android.net.LocalServerSocket;

import java.util.concurrent.atomic.AtomicBoolean;

import logging.Logger2;

/**
 * The app's local log socket: clients write JSON log lines ({"message", "parameters"}) that go to
 * the logger (accept loop: MultiTaskRunnable 2, one client: DeferredAction 2).
 */
public class LocalSocketServer {
    public final AtomicBoolean running = new AtomicBoolean(true);
    public LocalServerSocket serverSocket;
    public final String socketName;
    public final Logger2 logger;

    public LocalSocketServer(final String socketName, final Logger2 logger) {
        this.socketName = socketName;
        this.logger = logger;
    }
}
