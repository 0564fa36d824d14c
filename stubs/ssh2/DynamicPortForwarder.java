package ssh2;

/** Stand-in for the SSH-2 library's DynamicPortForwarder, wrapping sshlib's. */
public class DynamicPortForwarder {
    public final DynamicAcceptThread acceptThread;

    DynamicPortForwarder(final com.trilead.ssh2.DynamicPortForwarder forwarder) {
        this.acceptThread = new DynamicAcceptThread(forwarder);
    }
}
