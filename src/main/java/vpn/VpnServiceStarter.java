package vpn;

import app.vpn.VpnServiceHost;

/** Marks the SSH VPN service handed to the tunnel manager and the worker thread. */
public interface VpnServiceStarter extends VpnServiceHost {
}
