package rpc;

/** gRPC Channel under the name ConfigServiceStub uses; P4.d_2 is the one implementation. */
public abstract class Channel extends io.grpc.Channel {
}
