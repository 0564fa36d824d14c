package androidx.work;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

/** ListenableWorker: its context and parameters (read by field name) and its stop reason (-256 while not stopped). */
public abstract class ListenableWorker {
    public final Context mAppContext;
    public final WorkerParameters mWorkerParams;
    public final AtomicInteger stopReason = new AtomicInteger(-256);

    public ListenableWorker(final Context appContext, final WorkerParameters workerParams) {
        this.mAppContext = appContext;
        this.mWorkerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return mAppContext;
    }

    public final boolean isStopped() {
        return stopReason.get() != -256;
    }

    /** stop: keeps the first stop reason. */
    public final void stop(final int reason) {
        // No onStopped callback is called here, unlike WorkManager.
        stopReason.compareAndSet(-256, reason);
    }

    /** ListenableWorker.Result: Success, Retry or Failure. */
    public abstract static class Result {
        public static Result success() {
            return new Success();
        }

        public static Result failure() {
            return new Failure();
        }

        /** Result.Success and its output data; success() has none. */
        public static final class Success extends Result {
            public final Data outputData;

            public Success() {
                this(Data.EMPTY);
            }

            public Success(final Data outputData) {
                this.outputData = outputData;
            }
        }

        /** Result.Retry. */
        public static final class Retry extends Result {
        }

        /** Result.Failure: outputData is kept on the failed work. */
        public static final class Failure extends Result {
            public final Data outputData;

            public Failure() {
                this.outputData = Data.EMPTY;
            }
        }
    }
}
