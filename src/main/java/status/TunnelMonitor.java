package status;

import com.trilead.ssh2.ConnectionMonitor;

import ssh.tunnel.SshTunnelManager;

/**
 * Reports a running SSH connection that drops and calls the manager's connection-lost callback
 * (reconnect).
 */
public final class TunnelMonitor implements ConnectionMonitor {
    public final SshTunnelManager manager;

    public TunnelMonitor(final SshTunnelManager manager) {
        this.manager = manager;
    }

    @Override
    public void connectionLost(final Throwable reason) {
        // A stop or a failed attempt is handled by the manager itself.
        if (SshTunnelManager.getState(manager) != TunnelState.RUNNING) {
            return;
        }
        String message = reason != null ? reason.getMessage() : null;
        SshTunnelManager.getLogger(manager).log("LBL_ERROR", message != null ? message : "Connection lost");
        r5.a_2 onConnectionLost = SshTunnelManager.getConnectionLostCallback(manager);
        if (onConnectionLost != null) {
            onConnectionLost.a();
        }
    }
}
