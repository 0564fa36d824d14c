package ssh2;

import java.lang.reflect.Field;
import java.net.ServerSocket;

/** Stand-in for the SSH-2 library's DynamicAcceptThread: exposes sshlib's listening socket. */
public class DynamicAcceptThread {
    public final ServerSocket serverSocket;

    public DynamicAcceptThread(final com.trilead.ssh2.DynamicPortForwarder forwarder) {
        try {
            Field dat = com.trilead.ssh2.DynamicPortForwarder.class.getDeclaredField("dat");
            dat.setAccessible(true);
            Object acceptThread = dat.get(forwarder);
            Field ss = acceptThread.getClass().getDeclaredField("ss");
            ss.setAccessible(true);
            this.serverSocket = (ServerSocket) ss.get(acceptThread);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
