package concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** CallbackToFutureAdapter.SafeFuture: the future handed out; delegate holds its result. */
public final class SafeFuture implements Future<Object> {
    public final Completer completer;
    public final futures.ResolvableFuture<Object> delegate = new futures.ResolvableFuture<>();

    public SafeFuture(final Completer completer) {
        this.completer = completer;
    }

    @Override
    public boolean cancel(final boolean mayInterrupt) {
        return delegate.cancel(mayInterrupt);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(final long timeout, final TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
