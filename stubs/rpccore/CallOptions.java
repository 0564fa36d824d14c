package rpccore;

/** gRPC CallOptions under the name TextServiceClient uses. */
public class CallOptions extends rpc.CallOptions {
    public CallOptions(io.grpc.CallOptions real) {
        super(real);
    }
}
