package http2;

/** grpc-okhttp framed Header: one HTTP/2 header name and value (nothing here reads them). */
public final class Header {
    public static final String PSEUDO_SCHEME = ":scheme";
    public static final String PSEUDO_METHOD = ":method";

    public Header(String name, String value) {
    }
}
