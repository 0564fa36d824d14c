package app.viewmodel;

import kotlinx.coroutines.CoroutineScope;

import work.ResultHelper;

import continuation.SuspendBlock;
import coroutinecontext.Continuation;
import app.functions.BinaryOperator;
import lang.UnitValue;

/**
 * Reads the saved username for the holder that LiveDataFactory builds at index 0.
 */
public final class LoadUsernameCoroutine extends SuspendBlock implements BinaryOperator {
    public final AccountViewModel owner;

    public LoadUsernameCoroutine(AccountViewModel accountViewModel, Continuation completion) {
        super(2, completion);
        this.owner = accountViewModel;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        return ((LoadUsernameCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LoadUsernameCoroutine(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
            ResultHelper.throwOnFailure(result);
        String username = this.owner.userRepository.getValues().username;
        // A null value becomes "", so the holder always starts with a non-null string.
        return username == null ? "" : username;
    }
}
