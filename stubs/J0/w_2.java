package J0;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.atomic.AtomicInteger;

/** ListenableWorker: its context and parameters (read by field name) and its stop reason (-256 while not stopped). */
public abstract class w_2 {
    public final Context mAppContext;
    public final WorkerParameters mWorkerParams;
    public final AtomicInteger stopReason = new AtomicInteger(-256);

    public w_2(final Context appContext, final WorkerParameters workerParams) {
        this.mAppContext = appContext;
        this.mWorkerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return mAppContext;
    }

    public final boolean isStopped() {
        return stopReason.get() != -256;
    }

    /** stopInternal: keeps the first stop reason. */
    public final void stop(final int reason) {
        stopReason.compareAndSet(-256, reason);
    }

    /** ListenableWorker.Result; the kinds are J0.u_2 (success), J0.t_2 (retry) and results.FailedResult. */
    public abstract static class Result {
        public static Result success() {
            return new results.SuccessResult();
        }

        public static Result failure() {
            return new results.FailedResult();
        }
    }
}
