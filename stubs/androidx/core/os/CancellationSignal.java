package androidx.core.os;

/** CancellationSignal, held in a fragment operation's cancellationSignals (a type only here). */
public final class CancellationSignal {
}
