package signal;

/** A CancellationSignal listener held in an operation's cancellationSignals (an element type only). */
public interface CancellationListener {
}
