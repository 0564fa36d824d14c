package concurrent;

/** CallbackToFutureAdapter.Completer: its SafeFuture, tag and cancellation floor. */
public final class Completer {
    public Object tag;
    public SafeFuture future;
    public ResolvableFuture cancellationFloor;
}
