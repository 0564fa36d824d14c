package cache;

/** gRPC CallOptions.Builder: the options being copied and the deadline to set. */
public final class CacheEntryHolder {
    public final io.grpc.CallOptions options;
    public io.grpc.Deadline deadline;

    public CacheEntryHolder(io.grpc.CallOptions options) {
        this.options = options;
    }
}
