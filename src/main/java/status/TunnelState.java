package status;

/** State of the SSH tunnel manager. */
public enum TunnelState {
    STOPPED,
    STARTING,
    AUTHENTICATING,
    /**
     * TunnelMonitor handles a dropped connection only in RUNNING.
     */
    RUNNING
}
