package httputil;

import buffers.BufferedSource;

import java.io.IOException;
import java.nio.charset.Charset;

/** OkHttp Util: the charset a byte-order mark names, else the given one. */
public final class Util {
    public static Charset detectCharset(BufferedSource source, Charset defaultCharset) throws IOException {
        return okhttp3.internal.Util.readBomAsCharset(source.real, defaultCharset);
    }
}
