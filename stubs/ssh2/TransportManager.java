package ssh2;

import java.util.Vector;

/** Stand-in for the SSH-2 library's TransportManager: its connection monitor list. */
public class TransportManager {
    public Vector connectionMonitors;
}
