package management;

/** Stand-in for ics-openvpn's connect state (OpenVPN engine not served here). */
public enum ConnectionStatus {
    SHOULDBECONNECTED
}
