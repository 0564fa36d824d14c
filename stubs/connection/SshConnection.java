package connection;

import java.io.OutputStream;

/** ics-openvpn's management connection under the receiver's name (stand-in: management.SshConnection). */
public class SshConnection extends management.SshConnection {
    public SshConnection(final OutputStream management) {
        super(management);
    }
}
