package buffers;

/** The socket sink AsyncSink writes its frames to (okio Sink; failures are thrown unchecked). */
public interface FrameWriter {
    void write(long byteCount, Buffer source);

    void flush();

    void close();
}
