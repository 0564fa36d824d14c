package presence;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/** Records the last-seen time now and then once a minute, until its job is cancelled. */
public final class UpdateLastSeenTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateLastSeenService service;

    public UpdateLastSeenTask(final UpdateLastSeenService service, final Continuation completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // Each call builds a fresh task, so every launch has its own continuation state.
        return ((UpdateLastSeenTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new UpdateLastSeenTask(this.service, completion);
    }

    /** Each resume after the delay runs the same step again: record, then wait. */
    @Override
    public final Object invokeSuspend(final Object result) {
        // Cancellation during the delay arrives here as a failure and ends the task without
        // another update.
        ResultKt.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            service.update();
            // When delay suspends, this returns the marker. Resuming re-enters invokeSuspend,
            // which is why the loop needs no saved state.
            if (DelayKt.delay(60000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
