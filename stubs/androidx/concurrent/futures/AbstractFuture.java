package androidx.concurrent.futures;

/** androidx.concurrent AbstractFuture (a copy of Guava's): the implementation is Guava's. */
public abstract class AbstractFuture<V> extends com.google.common.util.concurrent.AbstractFuture<V> {
    /** AbstractFuture.Waiter (a parameter type only). */
    public static final class Waiter {
    }

    /** AbstractFuture.Listener (a parameter type only). */
    public static final class Listener {
    }
}
