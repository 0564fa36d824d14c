package rpc;

/** gRPC ClientCalls under the name TextServiceClient uses. */
public final class ClientCalls extends stub.ClientCalls {
}
