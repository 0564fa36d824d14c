package threads;

/** Firebase DelegatingScheduledFuture. */
public class ExecutorFuture extends androidx.concurrent.futures.ResolvableFuture {
}
