package coroutines;

import kotlin.coroutines.Continuation;

/** kotlin ContinuationImpl: invokeSuspendBody is the body of invokeSuspend. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements i5.c_2 {
    protected ContinuationImpl(final Continuation completion) {
        super(completion);
    }

    public abstract Object invokeSuspendBody(Object result);

    @Override
    protected final Object invokeSuspend(final Object result) {
        return j5.a_2.real(invokeSuspendBody(result));
    }
}
