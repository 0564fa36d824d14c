package socket;

import logging.StoreLogger;

/** The local log socket under the accept loop's name. */
public class LocalSocketServer extends core.LocalSocketServer {
    public LocalSocketServer(final String socketName, final StoreLogger logger) {
        // Passes both arguments unchanged; the accept loop is in core.LocalSocketServer.
        super(socketName, logger);
    }
}
