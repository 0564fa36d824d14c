package buffers;

import java.io.IOException;

/** okio Sink (write takes the byte count first). */
public interface Sink {
    void write(long byteCount, Buffer source);

    void flush() throws IOException;

    void close();

    Timeout timeout();
}
