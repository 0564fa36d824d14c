package rpc;

import core.ValueTriple;

import io.grpc.Attributes;
import io.grpc.NameResolver;
import io.grpc.NameResolver.ConfigOrError;

/** gRPC NameResolver.ResolutionResult; its builder is a ValueTriple (addresses, attributes, config). */
public final class ResolutionResult {
    public final NameResolver.ResolutionResult real;

    public ResolutionResult(AddressesOrError addresses, Attributes attributes, ConfigOrError config) {
        this.real = NameResolver.ResolutionResult.newBuilder().setAddressesOrError(addresses.real)
                .setAttributes(attributes).setServiceConfig(config).build();
    }

    public static ValueTriple newBuilder() {
        ValueTriple builder = new ValueTriple();
        builder.second = Attributes.EMPTY;
        return builder;
    }
}
