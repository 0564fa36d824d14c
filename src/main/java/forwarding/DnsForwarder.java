package forwarding;

import android.net.VpnService;

/** The DNS relay watched together with a process: it stops when that process exits. */
public class DnsForwarder extends dns.DnsForwarder {
    public volatile boolean active;

    public DnsForwarder(final VpnService service, final String[] servers) {
        super(service, servers);
    }

    @Override
    public synchronized void start() {
        // Set before the thread starts, so active is already true when run begins.
        active = true;
        super.start();
    }

    public void onProcessExited() {
        // Clearing running ends the receive loop within one 1 s receive timeout.
        active = false;
        running = false;
    }
}
