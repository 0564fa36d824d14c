package dns;

import android.net.VpnService;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.util.Arrays;

/**
 * Relays the DNS queries tun2socks sends to its dnsgw (172.16.0.1:5502) to the configured IPv4
 * servers on port 53 through sockets kept out of the VPN, and sends the answers back.
 */
public class DnsForwarder extends Thread {
    /** Where the relay listens; tun2socks is given the same address as --dnsgw. */
    public static String listenHost = "172.16.0.1";
    public static int listenPort = 5502;
    /**
     * Standard DNS port on each upstream server.
     */
    public static int serverPort = 53;

    /**
     * Volatile so that a stop from another thread is seen by the receive loop.
     */
    public volatile boolean running = true;
    private final VpnService service;
    private final String[] servers;

    public DnsForwarder(final VpnService service, final String[] servers) {
        super("DnsForwarder");
        this.service = service;
        this.servers = servers;
    }

    @Override
    public void run() {
        try (DatagramSocket local = new DatagramSocket(new InetSocketAddress(listenHost, listenPort))) {
            // Receive waits at most 1000 ms, so running is rechecked at least once a second even
            // with no traffic.
            local.setSoTimeout(1000);
            while (running) {
                // A new buffer per query, because the relay thread still reads it after the loop
                // receives the next one. Longer datagrams are cut at 4096 bytes.
                DatagramPacket query = new DatagramPacket(new byte[4096], 4096);
                try {
                    local.receive(query);
                } catch (SocketTimeoutException e) {
                    continue;
                }
                // One thread per query, so a slow upstream (up to 5 s per server) never holds up
                // other queries.
                new Thread(() -> relay(local, query)).start();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void relay(final DatagramSocket local, final DatagramPacket query) {
        // Keeps only the received bytes, not the whole 4096-byte buffer.
        byte[] data = Arrays.copyOf(query.getData(), query.getLength());
        // Servers are tried in order and the first answer wins. If all fail, no reply is sent and
        // the asker must time out. Worst case is 5 s times the number of servers.
        for (String server : servers) {
            try (DatagramSocket upstream = new DatagramSocket()) {
                // Keeps the upstream socket outside the VPN, so the query does not loop back into
                // the tunnel.
                service.protect(upstream);
                upstream.setSoTimeout(5000);
                upstream.send(new DatagramPacket(data, data.length, new InetSocketAddress(server, serverPort)));
                DatagramPacket answer = new DatagramPacket(new byte[4096], 4096);
                upstream.receive(answer);
                // The answer goes back to whoever sent this query, so concurrent askers get their
                // own replies.
                local.send(new DatagramPacket(answer.getData(), answer.getLength(), query.getSocketAddress()));
                return;
            } catch (IOException e) {
                // try the next server
            }
        }
    }
}
