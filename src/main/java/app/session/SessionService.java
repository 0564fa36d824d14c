package app.session;

import app.network.HostAddress;

import io.grpc.Channel;

/** Opens the channels to the backend hosts; session.SessionService is the instance. */
public interface SessionService {
    /**
     * RemoteService calls this every time it needs a channel to the given address.
     */
    Channel open(HostAddress address);
}
