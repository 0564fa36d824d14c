package app.viewmodel;

import coroutines.CoroutineScope;

import work.ResultHelper;

import continuation.SuspendBlock;
import coroutinecontext.Continuation;
import app.functions.BinaryOperator;
import lang.UnitValue;
import suspension.SuspendMarker;

/**
 * Reads the primary user value for the holder that LiveDataFactory builds at index 0.
 */
public final class ConfigValueACoroutine extends SuspendBlock implements BinaryOperator {
    public final AccountViewModel owner;

    public ConfigValueACoroutine(AccountViewModel accountViewModel, Continuation completion) {
        super(2, completion);
        this.owner = accountViewModel;
    }

    @Override
    public final Object apply(Object obj, Object result) {
        return ((ConfigValueACoroutine) create((Continuation) result, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new ConfigValueACoroutine(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultHelper.throwOnFailure(obj);
        String config_a = this.owner.userRepository.getValues().primaryValue;
        // A null value becomes "", so the holder always starts with a non-null string.
        return config_a == null ? "" : config_a;
    }
}
