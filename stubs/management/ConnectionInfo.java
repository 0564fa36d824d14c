package management;

/** Stand-in for ics-openvpn's device state holder (OpenVPN engine not served here). */
public class ConnectionInfo {
    public ConnectionStatus state;
}
