package concurrent;

/** CallbackToFutureAdapter.Completer: completes its SafeFuture. */
public final class Completer {
    public Object tag;
    public SafeFuture future;
    public ResolvableFuture cancellationFloor;

    @SuppressWarnings("unchecked")
    public boolean set(final Object value) {
        return future != null && future.delegate.set(value);
    }

    public boolean setException(final Throwable throwable) {
        return future != null && future.delegate.setException(throwable);
    }
}
