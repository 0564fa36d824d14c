package session;

import app.network.HostAddress;

import io.grpc.Channel;
import io.grpc.ManagedChannel;
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * One TLS channel per backend host, opened on first use. The system property backend.address
 * (host:port) sends every backend host to that address in plaintext instead, e.g. to the stand-in
 * backend on this machine; the host's name still goes as the call authority.
 */
public class SessionService implements app.session.SessionService {
    private final Map<String, ManagedChannel> channels = new HashMap<>();

    @Override
    public synchronized Channel open(HostAddress address) {
        // Keyed by address.toString(), the same string sent as the authority in local mode.
        ManagedChannel channel = channels.get(address.toString());
        if (channel == null) {
            // Read only when a host's channel is first built; a later change leaves cached
            // channels as they are.
            String local = System.getProperty("backend.address");
            channel = local == null
                    ? NettyChannelBuilder.forAddress(address.host, address.port).build()
                    : NettyChannelBuilder.forTarget(local).usePlaintext().overrideAuthority(address.toString()).build();
            channels.put(address.toString(), channel);
        }
        return channel;
    }
}
