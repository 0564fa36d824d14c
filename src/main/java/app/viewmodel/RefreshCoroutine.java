/*
 * Coroutine body for a MainViewModel whose only work is to call showDialog(). invoke builds a
 * fresh copy through create, runs invokeSuspend at once and returns Unit.
 */
package app.viewmodel;

import kotlinx.coroutines.CoroutineScope;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel owner;

    public RefreshCoroutine(MainViewModel mainViewModel, Continuation completion) {
        super(2, completion);
        this.owner = mainViewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        CoroutineScope scope = (CoroutineScope) receiver;
        Continuation completion = (Continuation) continuation;
        return ((RefreshCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshCoroutine(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
        // There is no catch here, so an exception from showDialog propagates to whoever started
        // the coroutine, unlike the save and registration coroutines, which catch their failures.
        this.owner.showDialog();
        return Unit.INSTANCE;
    }
}
