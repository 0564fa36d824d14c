package stub;

import io.grpc.MethodDescriptor;

import rpc.CallOptions;
import rpc.Channel;

/** gRPC ClientCalls: hands the call on to io.grpc.stub.ClientCalls. */
public class ClientCalls {
    /** Blocks until the response arrives; a failed call throws StatusRuntimeException. */
    public static Object blockingUnaryCall(Channel channel, MethodDescriptor method, CallOptions callOptions, Object request) {
        return io.grpc.stub.ClientCalls.blockingUnaryCall(channel, method, callOptions.real, request);
    }
}
