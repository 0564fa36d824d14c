package futures;

/** androidx.concurrent AbstractFuture (a copy of Guava's): the implementation is Guava's. */
public abstract class AbstractFuture<V> extends com.google.common.util.concurrent.AbstractFuture<V> {
}
