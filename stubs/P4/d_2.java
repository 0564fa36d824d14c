package P4;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.MethodDescriptor;

/**
 * gRPC Channel (AbstractStub, the clients) and, in ClientCallFuture, a ClientCall: hands on to the
 * real io.grpc.Channel or io.grpc.ClientCall it wraps.
 */
public class d_2 extends rpccore.Channel {
    public final Object delegate;

    public d_2(io.grpc.Channel channel) {
        this.delegate = channel;
    }

    public d_2(ClientCall call) {
        this.delegate = call;
    }

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> newCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions) {
        return ((io.grpc.Channel) delegate).newCall(method, callOptions);
    }

    @Override
    public String authority() {
        return ((io.grpc.Channel) delegate).authority();
    }

    /** ClientCall.cancel(message, cause). */
    public void cancel(String message, Throwable cause) {
        ((ClientCall) delegate).cancel(message, cause);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
