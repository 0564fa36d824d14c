package de.blinkt.openvpn.core;

import android.net.VpnService;

import connection.SshConnection;

/** Stand-in for ics-openvpn's OpenVPNService (the OpenVPN engine is not served here). */
public class OpenVPNService extends VpnService {
    public boolean running;
    public SshConnection connection;

    /** Asks the engine to stop over the management connection. */
    public void disconnect() {
        SshConnection management = connection;
        if (management != null) {
            management.sendCommand("signal SIGINT\n");
        }
    }
}
