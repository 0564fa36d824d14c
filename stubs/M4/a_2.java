package M4;

import com.trilead.ssh2.Connection;
import com.trilead.ssh2.ConnectionInfo;
import com.trilead.ssh2.ConnectionMonitor;
import com.trilead.ssh2.ProxyData;
import com.trilead.ssh2.ServerHostKeyVerifier;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Vector;

/** Stand-in for the SSH-2 library's Connection (obfuscated name); hands on to sshlib's Connection. */
public class a_2 {
    /** Connection monitors; handed to the library connection before each connect. */
    public final Vector k = new Vector();
    /** Transport manager and channel manager: held inside the library connection, so left null here. */
    public L6.j_2 i;
    public N4.a_2 b;
    private final Connection connection;
    private int monitorsAdded;

    public a_2(final String host, final int port) {
        this.connection = new Connection(host, port);
    }

    /** createDynamicPortForwarder */
    public synchronized b_2 a(final int port, final String address) throws IOException {
        return new b_2(connection.createDynamicPortForwarder(new InetSocketAddress(address, port)));
    }

    /** setProxyData */
    public synchronized void b(final ProxyData proxyData) {
        connection.setProxyData(proxyData);
    }

    /** close */
    public synchronized void c(final Throwable reason) {
        connection.close();
    }

    /** connect(verifier) */
    public synchronized ConnectionInfo d(final ServerHostKeyVerifier verifier) throws IOException {
        while (monitorsAdded < k.size()) {
            connection.addConnectionMonitor((ConnectionMonitor) k.get(monitorsAdded++));
        }
        return connection.connect(verifier);
    }

    /** authenticateWithPassword */
    public synchronized boolean e(final String user, final String password) throws IOException {
        return connection.authenticateWithPassword(user, password);
    }
}
