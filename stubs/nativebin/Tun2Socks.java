package nativebin;

import java.io.IOException;
import java.io.InputStream;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.channels.Channels;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the libtun2socks5.so program (native, not here), run as a process with the same
 * arguments: it waits for the TUN descriptor hand-off on --sock, reports it and runs until killed.
 * It moves no packets.
 */
public final class Tun2Socks {
    public static void main(final String[] args) throws IOException, InterruptedException {
        List<String> list = Arrays.asList(args);
        int sock = list.indexOf("--sock");
        int socks = list.indexOf("--socks-server-addr");
        System.out.println("NOTICE(tun2socks): initializing, SOCKS server " + (socks >= 0 ? args[socks + 1] : "?"));
        if (sock >= 0) {
            Path path = Path.of(args[sock + 1]);
            Files.deleteIfExists(path);
            // A socket path holds at most 107 bytes: bind through a short link to its folder.
            Path link = Files.createTempDirectory("tun2socks").resolve("files");
            Files.createSymbolicLink(link, path.toAbsolutePath().getParent());
            link.getParent().toFile().deleteOnExit();
            link.toFile().deleteOnExit();
            try (ServerSocketChannel server = ServerSocketChannel.open(StandardProtocolFamily.UNIX)) {
                server.bind(UnixDomainSocketAddress.of(link.resolve(path.getFileName())));
                try (SocketChannel client = server.accept(); InputStream in = Channels.newInputStream(client)) {
                    // This prints the first byte read, or -1 at end of stream; a descriptor sent
                    // alongside the data is not received.
                    System.out.println("NOTICE(tun2socks): TUN descriptor handed over (" + in.read() + ")");
                }
            }
        }
        Thread.sleep(Long.MAX_VALUE);
    }
}
