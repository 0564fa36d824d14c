package buffers;

import java.io.IOException;
import java.nio.charset.Charset;

/** okio BufferedSource: wraps the real one. */
public final class BufferedSource {
    public final okio.BufferedSource real;

    public BufferedSource(okio.BufferedSource real) {
        this.real = real;
    }

    public String readString(Charset charset) throws IOException {
        return real.readString(charset);
    }

    public void close() throws IOException {
        real.close();
    }
}
