package rpc;

/** gRPC MethodDescriptor.MethodType constants under the name the stubs use. */
public class MethodType {
    public static final io.grpc.MethodDescriptor.MethodType UNARY = io.grpc.MethodDescriptor.MethodType.UNARY;
}
