package rpc;

import io.grpc.NameResolver;

/** gRPC NameResolver.ConfigOrError: wraps the real one. */
public final class ServiceConfig {
    public final NameResolver.ConfigOrError real;

    public ServiceConfig(NameResolver.ConfigOrError real) {
        this.real = real;
    }
}
