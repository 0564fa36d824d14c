package app.vpn.support;

import android.content.BroadcastReceiver;

/** The receiver the connection monitors register for network changes (and unregister on stop). */
public abstract class NetworkReceiver extends BroadcastReceiver {
}
