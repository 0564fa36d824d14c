package status;

import com.trilead.ssh2.ConnectionMonitor;

import ssh.tunnel.SshTunnelManager;

import kotlin.jvm.functions.Function0;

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
        // A null reason, or one with no message, logs "Connection lost".
        String message = reason != null ? reason.getMessage() : null;
        SshTunnelManager.getLogger(manager).log("LBL_ERROR", message != null ? message : "Connection lost");
        // Read once, so the null check and the call see the same callback.
        Function0<Object> onConnectionLost = SshTunnelManager.getConnectionLostCallback(manager);
        if (onConnectionLost != null) {
            onConnectionLost.invoke();
        }
    }
}
