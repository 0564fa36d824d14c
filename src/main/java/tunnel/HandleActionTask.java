package tunnel;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import logging.ServiceMessage;

/** A pushed "action" names a service message; it is passed on to the screen. */
public final class HandleActionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TunnelViewModel owner;
    public final String action;

    public HandleActionTask(final TunnelViewModel owner, final Continuation completion, final String action) {
        super(2, completion);
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // Builds a fresh instance and starts it with Unit, as there is no earlier result.
        return ((HandleActionTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        // A new instance per start keeps each run's state separate.
        return new HandleActionTask(this.owner, completion, this.action);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        try {
            // valueOf needs the exact constant name; any case or spelling mismatch throws.
            ServiceMessage.valueOf(this.action).send(this.owner.context, "");
        } catch (IllegalArgumentException unknownAction) {
            // An unknown action is only printed; the coroutine still completes normally.
            unknownAction.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
