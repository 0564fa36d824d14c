package app.viewmodel;

import coroutines.CoroutineScope;

import work.ResultHelper;

import continuation.SuspendBlock;
import coroutinecontext.Continuation;
import app.functions.BinaryOperator;
import lang.UnitValue;
import suspension.SuspendMarker;

/**
 * Reads the tertiary user value for the holder LiveDataFactory builds for any index other than 0
 * or 1.
 */
public final class ConfigValueCCoroutine extends SuspendBlock implements BinaryOperator {
    public final AccountViewModel owner;

    public ConfigValueCCoroutine(AccountViewModel accountViewModel, Continuation completion) {
        super(2, completion);
        this.owner = accountViewModel;
    }

    @Override
    public final Object apply(Object obj, Object result) {
        return ((ConfigValueCCoroutine) create((Continuation) result, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new ConfigValueCCoroutine(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultHelper.throwOnFailure(obj);
        String config_c = this.owner.userRepository.getValues().tertiaryValue;
        // A null value becomes "", keeping the holder's initial value non-null.
        return config_c == null ? "" : config_c;
    }
}
