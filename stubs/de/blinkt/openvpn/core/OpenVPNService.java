package de.blinkt.openvpn.core;

import android.content.IntentFilter;
import android.net.VpnService;

import androidx.core.content.ContextCompat;

import app.receivers.TypedBroadcastReceiver;
import connection.SshConnection;

/**
 * Stand-in for ics-openvpn's OpenVPNService (the OpenVPN engine is not served here). While it
 * exists it answers the service messages through TypedBroadcastReceiver case 1.
 */
public class OpenVPNService extends VpnService {
    public boolean running;
    public SshConnection connection;
    private final TypedBroadcastReceiver receiver = new TypedBroadcastReceiver(1, this);

    @Override
    public void onCreate() {
        super.onCreate();
        ContextCompat.registerReceiver(this, receiver, new IntentFilter("DT_ACTION_SERVICE"), 4);
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    /** Asks the engine to stop over the management connection. */
    public void disconnect() {
        SshConnection management = connection;
        if (management != null) {
            management.sendCommand("signal SIGINT\n");
        }
    }
}
