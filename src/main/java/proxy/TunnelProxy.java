package proxy;

import com.trilead.ssh2.ProxyData;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/** Routes the SSH connection to the session endpoint (host, port) instead of the configured address. */
public final class TunnelProxy implements ProxyData {
    public final String host;
    public final int port;

    /** kind is 11 at the only call site; the flag is unused. */
    public TunnelProxy(final String host, final int port, final int kind, final boolean flag) {
        this.host = host;
        this.port = port;
    }

    @Override
    public Socket openConnection(final String hostname, final int hostPort, final int connectTimeout) throws IOException {
        Socket socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(host, port), connectTimeout);
        } catch (IOException e) {
            socket.close();
            throw e;
        }
        return socket;
    }
}
