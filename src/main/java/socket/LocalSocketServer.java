package socket;

import logging.Logger2;

/** The local log socket under the accept loop's name. */
public class LocalSocketServer extends core.LocalSocketServer {
    public LocalSocketServer(final String socketName, final Logger2 logger) {
        super(socketName, logger);
    }
}
