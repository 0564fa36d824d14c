package rpc;

import io.grpc.Status;

/** gRPC Status: wraps the real one. */
public final class CallStatus {
    public static final CallStatus UNAVAILABLE = new CallStatus(Status.UNAVAILABLE);
    public final Status real;

    public CallStatus(Status real) {
        this.real = real;
    }

    public boolean isOk() {
        return real.isOk();
    }

    public CallStatus withDescription(String description) {
        return new CallStatus(real.withDescription(description));
    }

    public CallStatus withCause(Throwable cause) {
        return new CallStatus(real.withCause(cause));
    }
}
