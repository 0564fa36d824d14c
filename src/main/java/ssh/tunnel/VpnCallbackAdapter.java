/*
 * Bundles three callback roles in one object, used as the session's message listener and socket
 * protector and as the host-key verifier passed to connect. Each method forwards to a static
 * bridge on SshTunnelManager with the stored manager.
 */
package ssh.tunnel;

import kotlin.Unit;

import java.net.Socket;

import session.MessageCallback;
import session.SocketProtector;

import com.trilead.ssh2.ServerHostKeyVerifier;

public final class VpnCallbackAdapter implements MessageCallback, SocketProtector, ServerHostKeyVerifier {
    public final SshTunnelManager manager;

    public VpnCallbackAdapter(SshTunnelManager sshTunnelManager) {
        this.manager = sshTunnelManager;
    }

    @Override // session.MessageCallback
    public Unit onMessage(String message, Object[] args) {
        return SshTunnelManager.logMessage(this.manager, message, args);
    }

    @Override // session.SocketProtector
    public boolean protect(Socket socket) {
        return SshTunnelManager.protectSocket(this.manager, socket);
    }

    @Override // passed to the SSH connection's connect() as its host-key verifier
    public boolean verifyServerHostKey(String host, int port, String keyType, byte[] hostKey) {
        return SshTunnelManager.checkHostKey(this.manager, host, port, keyType, hostKey);
    }
}
