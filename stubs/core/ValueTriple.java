package core;

/** gRPC NameResolver.ResolutionResult.Builder: addresses, attributes, service config. */
public final class ValueTriple {
    public Object first;
    public Object second;
    public Object third;
}
