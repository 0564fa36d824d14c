package futures;

import com.google.common.util.concurrent.AbstractFuture;

/** Guava AbstractFuture (base of gRPC's GrpcFuture) with its hooks under the names used here. */
public abstract class TaskFuture extends AbstractFuture<Object> {
    /** interruptTask(): runs when cancelled with interruption. */
    public void onCancelled() {
    }

    /** pendingToString(). */
    public String describePending() {
        return super.pendingToString();
    }

    @Override
    protected final void interruptTask() {
        onCancelled();
    }

    @Override
    protected final String pendingToString() {
        return describePending();
    }
}
