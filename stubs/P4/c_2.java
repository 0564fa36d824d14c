package P4;

import cache.CacheEntryHolder;

/** gRPC CallOptions (AbstractStub): the builder ctor is build(). */
public final class c_2 extends rpccore.CallOptions {
    public static final c_2 DEFAULT = new c_2(io.grpc.CallOptions.DEFAULT);

    public c_2(io.grpc.CallOptions real) {
        super(real);
    }

    public c_2(CacheEntryHolder builder) {
        super(builder.options.withDeadline(builder.deadline));
    }

    public static CacheEntryHolder toBuilder(c_2 callOptions) {
        CacheEntryHolder builder = new CacheEntryHolder(callOptions.real);
        builder.deadline = callOptions.real.getDeadline();
        return builder;
    }
}
