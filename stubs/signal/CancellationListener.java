package signal;

/** A CancellationSignal listener held in an operation's cancellationSignals. */
public interface CancellationListener {
    void onCancel();
}
