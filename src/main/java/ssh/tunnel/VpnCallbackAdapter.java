package ssh.tunnel;

import d5.p_2;

import java.net.Socket;

import session.MessageCallback;
import session.SocketProtector;

public final class VpnCallbackAdapter implements MessageCallback, SocketProtector {
    public final SshTunnelManager manager;

    public VpnCallbackAdapter(SshTunnelManager sshTunnelManager) {
        this.manager = sshTunnelManager;
    }

    @Override // session.MessageCallback
    public p_2 onMessage(String message, Object[] args) {
        return SshTunnelManager.logMessage(this.manager, message, args);
    }

    @Override // session.SocketProtector
    public boolean protect(Socket socket) {
        return SshTunnelManager.protectSocket(this.manager, socket);
    }
}
