package http2;

/** OkHttp Http2Connection.ReaderRunnable: the connection it reads for. */
public class Http2Reader {
    public Http2Connection connection;
}
