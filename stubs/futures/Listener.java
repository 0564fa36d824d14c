package futures;

import java.util.concurrent.Executor;

/** AbstractFuture.Listener: a listener node (task, executor, next). */
public final class Listener {
    public final Runnable task;
    public final Executor executor;
    public Listener next;

    public Listener(final Runnable task, final Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
