package channel;

/** Stand-in (library not identified): something flushed by MultiTaskRunnable 6. */
public interface BufferFlusher {
    void flush();
}
