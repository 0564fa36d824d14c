package concurrent;

/** ResolvableFuture under this name; the implementation is futures.ResolvableFuture. */
public final class ResolvableFuture<V> extends futures.ResolvableFuture<V> {
}
