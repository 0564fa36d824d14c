package app.vpn;

/** Marks the SSH VPN service that AppScope mode 0 serves. */
public interface VpnServiceHost {
}
