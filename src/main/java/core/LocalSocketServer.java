package core;

import android.net.LocalServerSocket;

import java.util.concurrent.atomic.AtomicBoolean;

import logging.StoreLogger;

/**
 * The app's local log socket: clients write JSON log lines ({"message", "parameters"}) that go to
 * the logger (accept loop: MultiTaskRunnable 2, one client: DeferredAction 2).
 */
public class LocalSocketServer {
    /**
     * Atomic because the accept loop and its clients run on other threads than the code that reads
     * or clears the flag.
     */
    public final AtomicBoolean running = new AtomicBoolean(true);
    /**
     * Not final; it stays null until something assigns it.
     */
    public LocalServerSocket serverSocket;
    public final String socketName;
    public final StoreLogger logger;

    public LocalSocketServer(final String socketName, final StoreLogger logger) {
        this.socketName = socketName;
        this.logger = logger;
    }
}
