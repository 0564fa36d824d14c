package channel;

import socket.SessionChannel;

/** Stand-in (library not identified): a channel and its pending idle-close task. */
public class ChannelHolder {
    public SessionChannel channel;
    public Object pendingTask;
}
