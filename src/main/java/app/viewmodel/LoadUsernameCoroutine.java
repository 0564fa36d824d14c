/*
 * Coroutine body that returns the owner's saved username as a String. invoke makes a fresh copy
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
 * Reads the saved username for the holder that LiveDataFactory builds at index 0.
 */
public final class LoadUsernameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountViewModel owner;

    public LoadUsernameCoroutine(AccountViewModel accountViewModel, Continuation completion) {
        super(2, completion);
        this.owner = accountViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadUsernameCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only owner carries over to the copy; the value argument is ignored.
        return new LoadUsernameCoroutine(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
        String username = this.owner.userRepository.getValues().username;
        // A null username becomes "", so the seeded holder never contains null.
        return username == null ? "" : username;
    }
}
