package proxy;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;

/**
 * The hotspot's HTTP proxy: serves hotspot clients on the port, forwarding plain requests
 * (absolute URI) and CONNECT tunnels. interrupt() stops it.
 */
public final class ProxyServerThread extends Thread {
    public final int port;
    private volatile ServerSocket serverSocket;

    /** kind is 0 at the only call site; it is not used. */
    public ProxyServerThread(final int port, final int kind) {
        super("ProxyServerThread");
        this.port = port;
    }

    @Override
    public void run() {
        try (ServerSocket server = new ServerSocket()) {
            // Published before bind, so interrupt() on another thread can close it and unblock
            // accept.
            serverSocket = server;
            // Reuse must be set before bind to take effect.
            server.setReuseAddress(true);
            server.bind(new InetSocketAddress(port));
            while (!isInterrupted()) {
                Socket client = server.accept();
                // One thread per client, so a slow client never holds up accept.
                new Thread(() -> serve(client)).start();
            }
        } catch (IOException e) {
            // Closing the socket from interrupt() makes accept throw. That expected exit prints
            // nothing.
            if (!isInterrupted()) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void interrupt() {
        // The flag is set before the close so that run sees isInterrupted() as true when accept
        // fails.
        super.interrupt();
        ServerSocket server = serverSocket;
        if (server != null) {
            try {
                server.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    private static void serve(final Socket client) {
        try (Socket socket = client) {
            InputStream in = socket.getInputStream();
            // Reading byte by byte leaves any request body in the stream for relay to pass on.
            String head = readHead(in);
            String[] lines = head.split("\r\n");
            String[] request = lines[0].split(" ");
            // An empty or malformed request line just closes the socket.
            if (request.length < 3) {
                return;
            }
            if ("CONNECT".equalsIgnoreCase(request[0])) {
                int colon = request[1].lastIndexOf(':');
                // The host and port are split at the last colon: "example.org:443" gives port 443.
                // A target without a colon or numeric port throws, and the catch ends it quietly.
                try (Socket upstream = new Socket(request[1].substring(0, colon), Integer.parseInt(request[1].substring(colon + 1)))) {
                    // The 200 goes out only after the upstream connect succeeds. A failed connect
                    // closes the client with no reply.
                    socket.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    relay(socket, upstream);
                }
                return;
            }
            URI uri = URI.create(request[1]);
            int port = uri.getPort() != -1 ? uri.getPort() : 80;
            String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
            if (uri.getRawQuery() != null) {
                path += "?" + uri.getRawQuery();
            }
            StringBuilder forward = new StringBuilder(request[0] + " " + path + " " + request[2] + "\r\n");
            // split drops the trailing empty strings from the closing blank line, so only headers
            // are copied.
            for (int i = 1; i < lines.length; i++) {
                String lower = lines[i].toLowerCase();
                if (!lower.startsWith("proxy-connection:") && !lower.startsWith("connection:")) {
                    forward.append(lines[i]).append("\r\n");
                }
            }
            // Replaces the dropped connection headers so upstream ends the stream after one
            // response, which lets relay return.
            forward.append("Connection: close\r\n\r\n");
            try (Socket upstream = new Socket(uri.getHost(), port)) {
                upstream.getOutputStream().write(forward.toString().getBytes(StandardCharsets.ISO_8859_1));
                relay(socket, upstream);
            }
        } catch (IOException | RuntimeException e) {
            // the client or the server went away
        }
    }

    /** Reads up to the blank line that ends the request head. */
    private static String readHead(final InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int b;
        int last4 = 0;
        // End of stream before the blank line returns whatever was read.
        while ((b = in.read()) != -1) {
            head.write(b);
            // The int keeps only the last four bytes; 0x0d0a0d0a is CR LF CR LF.
            last4 = last4 << 8 | b;
            if (last4 == 0x0d0a0d0a) {
                break;
            }
        }
        return head.toString(StandardCharsets.ISO_8859_1.name());
    }

    /** Copies both directions until either side closes. */
    private static void relay(final Socket client, final Socket upstream) throws IOException {
        Thread up = new Thread(() -> copy(client, upstream));
        up.start();
        copy(upstream, client);
        try {
            // Waits for the other direction so the callers' try-with-resources does not close
            // sockets still in use.
            up.join();
        } catch (InterruptedException e) {
            // Restores the interrupt flag that join cleared.
            Thread.currentThread().interrupt();
        }
    }

    private static void copy(final Socket from, final Socket to) {
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                out.flush();
            }
            // The half-close signals end of data while the reply can still flow the other way.
            to.shutdownOutput();
        } catch (IOException ignored) {
            // the other side closed
        }
    }
}
