package rpccore;

/** gRPC MethodDescriptor.MethodType constants under the name TextServiceClient uses. */
public final class MethodType extends rpc.MethodType {
}
