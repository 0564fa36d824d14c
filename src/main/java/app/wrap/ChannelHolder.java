package app.wrap;

import ssh.tunnel.SshTunnelManager;

/**
 * Immutable wrapper that keeps one SshTunnelManager reference with no other behaviour.
 */
public final class ChannelHolder {
    public final SshTunnelManager channel;

    public ChannelHolder(SshTunnelManager channel) {
        this.channel = channel;
    }
}
