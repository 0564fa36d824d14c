package futures;

/** AbstractFuture.Waiter: a waiting thread node. */
public final class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;
}
