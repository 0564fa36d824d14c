package session;

import java.net.Socket;

/** Keeps a socket out of the VPN (VpnService.protect). */
public interface SocketProtector {
    /**
     * SubscriptionTask calls this before connect, so the attempt itself can go around the VPN.
     */
    boolean protect(Socket socket);
}
