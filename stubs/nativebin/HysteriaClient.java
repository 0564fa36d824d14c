package nativebin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the hysteria client program (native, not here), run as "client -c CONFIG": it
 * reaches the config's server over TCP, sends the auth line and prints the client's log line for
 * the answer ("OK" = connected, else an authentication error), or the failure line when the server
 * can't be reached. It carries no traffic.
 */
public final class HysteriaClient {
    public static void main(final String[] args) throws IOException, InterruptedException {
        String config = Files.readString(Path.of(args[args.length - 1]));
        String server = field(config, "server");
        String auth = field(config, "auth") != null ? field(config, "auth") : field(config, "auth_str");
        int colon = server.lastIndexOf(':');
        // The real client speaks QUIC over UDP; this stub opens a TCP socket instead.
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(server.substring(0, colon), Integer.parseInt(server.substring(colon + 1))), 5000);
            OutputStream out = socket.getOutputStream();
            out.write((auth + "\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
            String answer = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8)).readLine();
            if (!"OK".equals(answer)) {
                System.out.println("FATAL\tfailed to initialize client\t{\"error\": \"authentication error\"}");
                System.exit(1);
            }
        } catch (IOException e) {
            System.out.println("FATAL\tfailed to initialize client\t{\"error\": \"" + e.getMessage() + "\"}");
            System.exit(1);
        }
        System.out.println("INFO\tconnected to server\t{\"server\": \"" + server + "\"}");
        Thread.sleep(Long.MAX_VALUE);
    }

    private static String field(final String json, final String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        return m.find() ? m.group(1) : null;
    }
}
