package rpccore;

/** gRPC Channel under the name TextServiceClient uses; P4.d_2 is the one implementation. */
public abstract class Channel extends rpc.Channel {
}
