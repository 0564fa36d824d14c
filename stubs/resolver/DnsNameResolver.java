package resolver;

/** gRPC DnsNameResolver: the host it resolves. */
public class HostResolver {
    public String host;
}
