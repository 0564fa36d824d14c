package M4;

/** Stand-in for the SSH-2 library's DynamicPortForwarder, wrapping sshlib's. */
public class DynamicPortForwarder {
    public final O4.DynamicAcceptThread acceptThread;

    DynamicPortForwarder(final com.trilead.ssh2.DynamicPortForwarder forwarder) {
        this.acceptThread = new O4.DynamicAcceptThread(forwarder);
    }
}
