package app.work;

import coroutines.ContinuationImpl;

import androidx.work.impl.WorkerWrapper;

/**
 * Continuation holding the suspended state of a worker call.
 */
public final class SuspendingContinuation extends ContinuationImpl {

    public final WorkerWrapper owner;
    public WorkerWrapper worker;
    public Object result;
    public int label;

    public SuspendingContinuation(WorkerWrapper worker, ContinuationImpl completion) {
        super(completion);
        this.owner = worker;
    }

    @Override
    public final Object invokeSuspendBody(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, so label 1 becomes 0x80000001 before WorkerWrapper.runWorker
        // is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return WorkerWrapper.runWorker(this.owner, this);
    }
}
