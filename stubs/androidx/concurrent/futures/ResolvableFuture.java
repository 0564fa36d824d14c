package androidx.concurrent.futures;

/** ResolvableFuture: a future completed from outside by set / setException. */
public class ResolvableFuture<V> extends AbstractFuture<V> {
    @Override
    public boolean set(final V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(final Throwable throwable) {
        return super.setException(throwable);
    }
}
