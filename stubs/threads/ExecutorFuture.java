package threads;

/** Firebase DelegatingScheduledFuture. */
public class ExecutorFuture extends futures.ResolvableFuture {
}
