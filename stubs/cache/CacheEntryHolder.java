package cache;

import P4.q_2;

/** gRPC CallOptions.Builder: the options being copied and the deadline to set. */
public final class CacheEntryHolder {
    public final io.grpc.CallOptions options;
    public q_2 deadline;

    public CacheEntryHolder(io.grpc.CallOptions options) {
        this.options = options;
    }
}
