package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin SuspendLambda with the code's create(completion, value) order (the reverse of kotlin's);
 * continuation.SuspendBlock and k5.h_2 extend it. Real launch/runBlocking start it through
 * create(value, completion), so it runs as a real suspend lambda.
 */
public abstract class SuspendTask extends SuspendLambda implements async.SuspendCallback {
    protected SuspendTask(final int arity, final Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return create(completion, value);
    }
}
