package app.viewmodel;

import coroutines.CoroutineScope;

import work.ResultHelper;

import continuation.SuspendBlock;
import coroutinecontext.Continuation;
import app.functions.BinaryOperator;
import lang.UnitValue;
import suspension.SuspendMarker;

/**
 * Reads the secondary user value for the holder that LiveDataFactory builds at index 1.
 */
public final class ConfigValueBCoroutine extends SuspendBlock implements BinaryOperator {
    public final AccountViewModel owner;

    public ConfigValueBCoroutine(AccountViewModel accountViewModel, Continuation completion) {
        super(2, completion);
        this.owner = accountViewModel;
    }

    @Override
    public final Object apply(Object obj, Object result) {
        return ((ConfigValueBCoroutine) create((Continuation) result, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new ConfigValueBCoroutine(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultHelper.throwOnFailure(obj);
        String config_b = this.owner.userRepository.getValues().secondaryValue;
        // A null value becomes "", so observers never receive null from this source.
        return config_b == null ? "" : config_b;
    }
}
