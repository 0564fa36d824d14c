/*
 * Guava future tied to one gRPC ClientCall: cancelling the future with interruption cancels the
 * call, and the pending description names the call.
 */
package app.rpc;

import io.grpc.ClientCall;

import com.google.common.base.MoreObjects;
import com.google.common.util.concurrent.AbstractFuture;

public final class ClientCallFuture extends AbstractFuture<Object> {
    public final ClientCall clientCall;

    public ClientCallFuture(ClientCall call) {
        this.clientCall = call;
    }

    @Override
    public final void interruptTask() {
        // AbstractFuture calls this only for cancel(true); the call is cancelled with a message
        // and no cause.
        this.clientCall.cancel("GrpcFuture was cancelled", null);
    }

    @Override
    public final String pendingToString() {
        // Used by AbstractFuture's toString while the future has no result yet.
        MoreObjects.ToStringHelper description = MoreObjects.toStringHelper(this);
        description.add("clientCall", this.clientCall);
        return description.toString();
    }
}
