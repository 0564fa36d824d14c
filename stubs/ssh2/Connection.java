package ssh2;

import com.trilead.ssh2.ConnectionInfo;
import com.trilead.ssh2.ConnectionMonitor;
import com.trilead.ssh2.ProxyData;
import com.trilead.ssh2.ServerHostKeyVerifier;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Vector;

/** Stand-in for the SSH-2 library's Connection; hands on to sshlib's Connection. */
public class Connection {
    /** Connection monitors; handed to the library connection before each connect. */
    public final Vector connectionMonitors = new Vector();
    /** Transport manager and channel manager: held inside the library connection, so left null here. */
    public TransportManager transportManager;
    public ChannelManager channelManager;
    private final com.trilead.ssh2.Connection connection;
    private int monitorsAdded;

    public Connection(final String host, final int port) {
        this.connection = new com.trilead.ssh2.Connection(host, port);
    }

    public synchronized DynamicPortForwarder createDynamicPortForwarder(final int port, final String address) throws IOException {
        return new DynamicPortForwarder(connection.createDynamicPortForwarder(new InetSocketAddress(address, port)));
    }

    public synchronized void setProxyData(final ProxyData proxyData) {
        connection.setProxyData(proxyData);
    }

    public synchronized void close(final Throwable reason) {
        connection.close();
    }

    public synchronized ConnectionInfo connect(final ServerHostKeyVerifier verifier) throws IOException {
        while (monitorsAdded < connectionMonitors.size()) {
            connection.addConnectionMonitor((ConnectionMonitor) connectionMonitors.get(monitorsAdded++));
        }
        return connection.connect(verifier);
    }

    public synchronized boolean authenticateWithPassword(final String user, final String password) throws IOException {
        return connection.authenticateWithPassword(user, password);
    }
}
