package app.tasks;

/** gRPC DnsNameResolver.Resolve: the listener to report to and the resolver it runs for. */
public class DelayedRunnable {
    public Object listener;
    public Object resolver;
}
