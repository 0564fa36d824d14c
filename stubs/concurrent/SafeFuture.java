package concurrent;

/** CallbackToFutureAdapter.SafeFuture: the future handed out; delegate holds its result. */
public final class SafeFuture {
    public final Completer completer;
    public final futures.ResolvableFuture<Object> delegate = new futures.ResolvableFuture<>();

    public SafeFuture(final Completer completer) {
        this.completer = completer;
    }
}
