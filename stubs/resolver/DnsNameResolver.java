package resolver;

/** gRPC DnsNameResolver: the host it resolves. */
public class DnsNameResolver {
    public String host;

    /** gRPC DnsNameResolver.Resolve: the listener to report to and the resolver it runs for. */
    public static class Resolve {
        public Object listener;
        public Object resolver;
    }
}
