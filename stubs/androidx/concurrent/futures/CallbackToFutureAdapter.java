package androidx.concurrent.futures;

/** CallbackToFutureAdapter: its Completer, SafeFuture and Resolver. */
public final class CallbackToFutureAdapter {
    private CallbackToFutureAdapter() {
    }

    /** CallbackToFutureAdapter.Completer: its SafeFuture, tag and cancellation floor. */
    public static final class Completer {
        public Object tag;
        public SafeFuture future;
        public ResolvableFuture cancellationFloor;
    }

    /** CallbackToFutureAdapter.SafeFuture: the future handed out; delegate holds its result. */
    public static final class SafeFuture {
        public final Completer completer;
        public final ResolvableFuture<Object> delegate = new ResolvableFuture<>();

        public SafeFuture(final Completer completer) {
            this.completer = completer;
        }
    }

    /** CallbackToFutureAdapter.Resolver: wires the completer to the callback; returns a tag. */
    public interface Resolver {
        Object attachCompleter(Completer completer) throws Exception;
    }
}
