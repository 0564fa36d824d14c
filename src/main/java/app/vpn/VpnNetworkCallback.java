package app.vpn;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.velrifen.service.SshVpnService;

/**
 * Keeps the VPN service's underlying networks in sync with the network
 * reported by the system callbacks.
 */
public final class VpnNetworkCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Each callback replaces the underlying networks outright, with one network or null, so
     * whichever callback runs last decides them.
     */
    public final SshVpnService service;

    /**
     * The service must be non-null; no callback checks it before using it.
     */
    public VpnNetworkCallback(SshVpnService service) {
        super();
        this.service = service;
    }

    /**
     * Called when a new network becomes available.
     *
     * @param network The newly available network
     */
    @Override
    public final void onAvailable(Network network) {
        // Set the newly available network as the VPN's underlying network.
        service.setUnderlyingNetworks(new Network[]{network});
    }

    /**
     * Called when a network's capabilities change.
     *
     * @param network The network whose capabilities changed
     * @param networkCapabilities New network capabilities (unused here)
     */
    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        // Update underlying network in case capabilities changed.
        service.setUnderlyingNetworks(new Network[]{network});
    }

    /**
     * Called when a network becomes unavailable.
     *
     * @param network The lost network
     */
    @Override
    public final void onLost(Network network) {
        // Clear underlying networks; null lets the system use its default network.
        service.setUnderlyingNetworks(null);
    }
}
