package rpc;

import io.grpc.Attributes;

/** gRPC Attributes: wraps the real ones. */
public final class CallAttributes {
    public static final CallAttributes EMPTY = new CallAttributes(Attributes.EMPTY);
    public final Attributes real;

    public CallAttributes(Attributes real) {
        this.real = real;
    }
}
