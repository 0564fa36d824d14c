package continuation;

import coroutinecontext.Continuation;

/** kotlin SuspendLambda under this name; see coroutines.SuspendTask. */
public abstract class SuspendBlock extends coroutines.SuspendTask {
    protected SuspendBlock(final int arity, final Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final kotlin.coroutines.Continuation create(final kotlin.coroutines.Continuation completion, final Object value) {
        return create(i5.c_2.of(completion), value);
    }
}
