package J0;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.atomic.AtomicInteger;

/** ListenableWorker: its context and parameters (read by field name), c = stop reason (-256 while not stopped). */
public abstract class w_2 {
    public final Context mAppContext;
    public final WorkerParameters mWorkerParams;
    public final AtomicInteger c = new AtomicInteger(-256);

    public w_2(final Context appContext, final WorkerParameters workerParams) {
        if (appContext == null) {
            throw new IllegalArgumentException("Application Context is null");
        }
        if (workerParams == null) {
            throw new IllegalArgumentException("WorkerParameters is null");
        }
        this.mAppContext = appContext;
        this.mWorkerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return mAppContext;
    }

    public final i getInputData() {
        return mWorkerParams.mInputData;
    }

    public final boolean isStopped() {
        return c.get() != -256;
    }

    public void onStopped() {
    }

    /** stopInternal: keeps the first stop reason. */
    public final void stop(final int reason) {
        if (c.compareAndSet(-256, reason)) {
            onStopped();
        }
    }

    /** ListenableWorker.Result; the kinds are J0.u_2 (success), J0.t_2 (retry) and results.FailedResult. */
    public abstract static class Result {
        public static Result success() {
            return new results.SuccessResult();
        }

        public static Result retry() {
            return new results.RetryResult();
        }

        public static Result failure() {
            return new results.FailedResult();
        }
    }
}
