package buffers;

/** okio Buffer (write takes the byte count first); size is kept equal to the real size. */
public final class Buffer {
    public final okio.Buffer real = new okio.Buffer();
    public long size;

    public void write(long byteCount, Buffer source) {
        real.write(source.real, byteCount);
        size = real.size();
        source.size = source.real.size();
    }

    public long completeSegmentByteCount() {
        return real.completeSegmentByteCount();
    }

    public void close() {
        real.close();
        size = real.size();
    }
}
