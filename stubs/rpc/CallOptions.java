package rpc;

/** gRPC CallOptions under the name ConfigServiceStub uses: wraps the real options. */
public class CallOptions {
    public final io.grpc.CallOptions real;

    public CallOptions(io.grpc.CallOptions real) {
        this.real = real;
    }
}
