package app.rpc;

import io.grpc.ClientCall;

import com.google.common.base.MoreObjects;

import futures.TaskFuture;

public final class ClientCallFuture extends TaskFuture {
    public final ClientCall clientCall;

    public ClientCallFuture(ClientCall call) {
        this.clientCall = call;
    }

    @Override
    public final void onCancelled() {
        // Cancelling this future passes a message and a null cause to the call.
        this.clientCall.cancel("GrpcFuture was cancelled", null);
    }

    @Override
    public final String describePending() {
        // The description of a pending future includes the call.
        MoreObjects.ToStringHelper description = MoreObjects.toStringHelper(this);
        description.add("clientCall", this.clientCall);
        return description.toString();
    }
}
