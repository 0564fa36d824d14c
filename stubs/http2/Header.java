package http2;

import okio.ByteString;

/** grpc-okhttp framed Header: one HTTP/2 header name and value. */
public final class Header {
    public static final ByteString PSEUDO_SCHEME = ByteString.encodeUtf8(":scheme");
    public static final ByteString PSEUDO_METHOD = ByteString.encodeUtf8(":method");
    public final ByteString name;
    public final ByteString value;

    public Header(ByteString name, String value) {
        this.name = name;
        this.value = ByteString.encodeUtf8(value);
    }

    public Header(String name, String value) {
        this(ByteString.encodeUtf8(name), value);
    }

    @Override
    public String toString() {
        return name.utf8() + ": " + value.utf8();
    }
}
