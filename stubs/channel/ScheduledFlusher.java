package channel;

/** Stand-in (library not identified): something flushed by MultiTaskRunnable 7. */
public interface ScheduledFlusher {
    void flush();
}
