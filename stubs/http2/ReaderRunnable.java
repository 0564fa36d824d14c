package http2;

/** OkHttp Http2Connection.ReaderRunnable: the connection it reads for. */
public class ReaderRunnable {
    public Http2Connection connection;
}
