package holders;

import threads.ExecutorFuture;

/** Holds the future a delegated scheduled callable completes. */
public final class FutureHolder {
    public final ExecutorFuture future = new ExecutorFuture();
}
