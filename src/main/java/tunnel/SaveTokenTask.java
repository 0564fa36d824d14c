package tunnel;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.quatanix.framework.worker.FcmTokenSyncWorker;

import java.util.Collections;

/**
 * Hands a new push token to FcmTokenSyncWorker (input "token"), which sends it to the server and
 * retries while that fails; a newer token replaces a sync still waiting.
 */
public final class SaveTokenTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TunnelViewModel owner;
    public final String token;

    public SaveTokenTask(final TunnelViewModel owner, final Continuation completion, final String token) {
        super(2, completion);
        this.owner = owner;
        this.token = token;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((SaveTokenTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new SaveTokenTask(this.owner, completion, this.token);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        OneTimeWorkRequest.Builder request = new OneTimeWorkRequest.Builder(FcmTokenSyncWorker.class)
                .setInputData(new Data(Collections.singletonMap("token", this.token)));
        // The unique name keeps one sync chain under "FcmTokenSyncWorker"; each new token enqueues
        // under that same name.
        WorkManager.getInstance(owner.context).enqueueUniqueWork("FcmTokenSyncWorker", 0, request.build());
        return Unit.INSTANCE;
    }
}
