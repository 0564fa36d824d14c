package k5;

import i5.c_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin SuspendLambda: k is create(completion, value) (the reverse of kotlin's order),
 * invokeSuspendBody is the body of invokeSuspend.
 */
public abstract class h_2 extends SuspendLambda implements c_2 {
    protected h_2(final int arity, final c_2 completion) {
        super(arity, completion);
    }

    public abstract c_2 k(c_2 completion, Object value);

    public abstract Object invokeSuspendBody(Object result);

    @Override
    public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
        return k(c_2.of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(final Object result) {
        return j5.a_2.real(invokeSuspendBody(result));
    }
}
