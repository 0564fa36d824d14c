package rpc;

import io.grpc.Status;
import io.grpc.StatusOr;

/** gRPC StatusOr of the resolved addresses: an error status, or the address list. */
public final class AddressesOrError {
    public final StatusOr real;

    public AddressesOrError(Status status, Object value) {
        this.real = status != null && !status.isOk() ? StatusOr.fromStatus(status) : StatusOr.fromValue(value);
    }
}
