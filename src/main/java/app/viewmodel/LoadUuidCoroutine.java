package app.viewmodel;

import kotlinx.coroutines.CoroutineScope;

import work.ResultHelper;

import continuation.SuspendBlock;
import coroutinecontext.Continuation;
import app.functions.BinaryOperator;
import lang.UnitValue;

/**
 * Reads the saved uuid for the holder LiveDataFactory builds for any index other than 0
 * or 1.
 */
public final class LoadUuidCoroutine extends SuspendBlock implements BinaryOperator {
    public final AccountViewModel owner;

    public LoadUuidCoroutine(AccountViewModel accountViewModel, Continuation completion) {
        super(2, completion);
        this.owner = accountViewModel;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        return ((LoadUuidCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LoadUuidCoroutine(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
            ResultHelper.throwOnFailure(result);
        String uuid = this.owner.userRepository.getValues().uuid;
        // A null value becomes "", keeping the holder's initial value non-null.
        return uuid == null ? "" : uuid;
    }
}
