package rpc;

import io.grpc.NameResolver;

/** gRPC NameResolver.ConfigOrError: wraps the real one. */
public final class ServiceConfig {
    public NameResolver.ConfigOrError real;
}
