package app.work;

import K0.H_2;

import k5.c_2;

/**
 * Continuation holding the suspended state of a worker call.
 */
public final class SuspendingContinuation extends c_2 {

    public final H_2 owner;
    public H_2 worker;
    public Object result;
    public int label;

    public SuspendingContinuation(H_2 worker, c_2 completion) {
        super(completion);
        this.owner = worker;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, so label 1 becomes 0x80000001 before H_2.runWorker
        // is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return H_2.runWorker(this.owner, this);
    }
}
