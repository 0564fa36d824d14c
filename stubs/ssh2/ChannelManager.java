package ssh2;

import java.util.Vector;

/** Stand-in for the SSH-2 library's ChannelManager: its connection monitor list. */
public class ChannelManager {
    public Vector connectionMonitors;
}
