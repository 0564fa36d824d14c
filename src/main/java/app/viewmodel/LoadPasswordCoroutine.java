/*
 * Coroutine body that returns the owner's saved password as a String. invoke makes a fresh copy
 * through create and calls invokeSuspend straight away, so under LiveDataFactory's runBlocking the
 * calling thread waits for the repository read.
 */
package app.viewmodel;

import kotlinx.coroutines.CoroutineScope;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Reads the saved password for the holder that LiveDataFactory builds at index 1.
 */
public final class LoadPasswordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountViewModel owner;

    public LoadPasswordCoroutine(AccountViewModel accountViewModel, Continuation completion) {
        super(2, completion);
        this.owner = accountViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadPasswordCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only owner carries over to the copy; the value argument is ignored.
        return new LoadPasswordCoroutine(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
        String password = this.owner.userRepository.getValues().password;
        // A null password becomes "", so the seeded holder never contains null.
        return password == null ? "" : password;
    }
}
