package logging;

import android.net.LocalServerSocket;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.channels.Channels;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.file.Files;
import java.nio.file.Path;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/** Android local sockets, which Robolectric lacks, on the host's Unix domain sockets (a name is a file in a temp folder). */
public final class ShadowLocalSockets {
    /**
     * The temp folder is made on first use and shared by every name. The link counter only grows,
     * so each link name is used once.
     */
    private static Path folder;
    private static int links;

    /**
     * Synchronized because client and server threads may make the folder or take a link number at
     * the same time.
     */
    static synchronized UnixDomainSocketAddress address(final String name) throws IOException {
        if (folder == null) {
            folder = Files.createTempDirectory("localsocket");
        }
        return UnixDomainSocketAddress.of(folder.resolve(name));
    }

    /** A filesystem-namespace socket, through a short link to its folder: a socket path holds at most 107 bytes. */
    static synchronized UnixDomainSocketAddress file(final String name) throws IOException {
        // For "/a/b/sock" the third call makes "<folder>/link2" pointing at "/a/b" and returns
        // "<folder>/link2/sock". The socket file itself stays in its real folder.
        Path path = Path.of(name);
        Path link = address("link" + links++).getPath();
        Files.createSymbolicLink(link, path.getParent());
        return UnixDomainSocketAddress.of(link.resolve(path.getFileName()));
    }

    @Implements(LocalSocket.class)
    public static class Client {
        SocketChannel channel;

        /**
         * The constructor keeps nothing. The channel stays null until connect or accept sets it,
         * which is why close checks for null.
         */
        @Implementation
        protected void __constructor__(final int sockType) {
        }

        @Implementation
        protected void connect(final LocalSocketAddress endpoint) throws IOException {
            // Only filesystem names go through a link. Every other name becomes a file in the temp
            // folder, the same place the server binds.
            channel = SocketChannel.open(endpoint.getNamespace() == LocalSocketAddress.Namespace.FILESYSTEM
                    ? file(endpoint.getName()) : address(endpoint.getName()));
        }

        /** Java's Unix sockets can't pass descriptors: only the bytes written go over. */
        @Implementation
        protected void setFileDescriptorsForSend(final FileDescriptor[] fds) {
        }

        @Implementation
        protected InputStream getInputStream() {
            return Channels.newInputStream(channel);
        }

        @Implementation
        protected OutputStream getOutputStream() {
            return Channels.newOutputStream(channel);
        }

        @Implementation
        protected void close() throws IOException {
            // A socket that never connected or was accepted has no channel to close.
            if (channel != null) {
                channel.close();
            }
        }
    }

    @Implements(LocalServerSocket.class)
    public static class Server {
        private ServerSocketChannel channel;
        private Path path;

        @Implementation
        protected void __constructor__(final String name) throws IOException {
            // Server names always resolve in the temp folder. The path is kept so close can remove
            // the file, since binding fails while that file exists.
            UnixDomainSocketAddress address = address(name);
            path = address.getPath();
            channel = ServerSocketChannel.open(StandardProtocolFamily.UNIX).bind(address);
        }

        @Implementation
        protected LocalSocket accept() throws IOException {
            LocalSocket socket = new LocalSocket();
            ((Client) Shadow.extract(socket)).channel = channel.accept();
            return socket;
        }

        @Implementation
        protected void close() throws IOException {
            channel.close();
            Files.deleteIfExists(path);
        }
    }
}
