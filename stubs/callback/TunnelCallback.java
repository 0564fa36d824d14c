package callback;

/** Stand-in (library not identified): completion callback run by MultiTaskRunnable 4. */
public interface TunnelCallback {
    void complete(Object result);
}
