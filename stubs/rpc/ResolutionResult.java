package rpc;

import core.ValueTriple;

import io.grpc.NameResolver;

/** gRPC NameResolver.ResolutionResult; its builder is a ValueTriple (addresses, attributes, config). */
public final class ResolutionResult {
    public final NameResolver.ResolutionResult real;

    public ResolutionResult(AddressesOrError addresses, CallAttributes attributes, ServiceConfig config) {
        this.real = NameResolver.ResolutionResult.newBuilder().setAddressesOrError(addresses.real)
                .setAttributes(attributes.real).setServiceConfig(config == null ? null : config.real).build();
    }

    public static ValueTriple newBuilder() {
        ValueTriple builder = new ValueTriple();
        builder.second = CallAttributes.EMPTY;
        return builder;
    }
}
