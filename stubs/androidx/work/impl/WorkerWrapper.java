package androidx.work.impl;

import android.content.Context;
import android.os.Trace;

import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.ListenableWorker.Result;
import androidx.work.Logger;
import androidx.work.WorkerParameters;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import app.work.CallableTask;
import app.work.SuspendingContinuation;
import app.work.TraceEndCallback;

import java.util.concurrent.Executor;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;

/**
 * WorkerWrapper: runs one work. runWorker makes the worker and awaits its doWork through
 * app.work.SuspendingContinuation; the resolution is then applied in a transaction by
 * app.work.CallableTask kind 0 (with reschedule, resetPeriodic or setFailed), and
 * app.work.TraceEndCallback sees the end.
 */
public final class WorkerWrapper {
    private final Context context;
    public final WorkSpec workSpec;
    public final String workSpecId;
    public final WorkDatabase workDatabase;
    public final WorkSpecDao workSpecDao;
    public final DependencyDao dependencyDao;
    public final String workDescription;
    public final StartStopToken token;
    private final Processor processor;
    private final Executor executor;
    private volatile ListenableWorker worker;
    private volatile int stopReason = -256;

    public WorkerWrapper(final Context context, final WorkDatabase database, final WorkSpec spec, final StartStopToken token, final Processor processor, final Executor executor) {
        this.context = context;
        this.workSpec = spec;
        this.workSpecId = spec.id;
        this.workDatabase = database;
        this.workSpecDao = database.workSpecDao();
        this.dependencyDao = database.dependencyDao();
        this.workDescription = "Work [ id=" + spec.id + ", tags={ " + spec.workerClassName + " } ]";
        this.token = token;
        this.processor = processor;
        this.executor = executor;
    }

    /** reschedule: back to ENQUEUED, to run again when due. */
    public void reschedule(final int reason) {
        workDatabase.runInTransaction(() -> {
            workSpecDao.setState(1, workSpecId);
            workSpecDao.setLastEnqueueTime(System.currentTimeMillis(), workSpecId);
            workSpecDao.markWorkSpecScheduled(-1L, workSpecId);
            workSpecDao.setStopReason(reason, workSpecId);
            return null;
        });
    }

    /** resetPeriodic: a periodic work waits for its next period. */
    public void resetPeriodic() {
        workDatabase.runInTransaction(() -> {
            workSpecDao.setLastEnqueueTime(System.currentTimeMillis(), workSpecId);
            workSpecDao.setState(1, workSpecId);
            workSpecDao.resetRunAttemptCount(workSpecId);
            workSpecDao.markWorkSpecScheduled(-1L, workSpecId);
            workSpecDao.setStopReason(-256, workSpecId);
            return null;
        });
    }

    /** setFailed: the work fails (no work depends on another here); the failure's output is kept. */
    public void setFailed(final Object result) {
        workDatabase.runInTransaction(() -> {
            if (workSpecDao.getState(workSpecId) != 6) {
                workSpecDao.setState(4, workSpecId);
            }
            workSpecDao.setOutput(workSpecId, result instanceof Result.Failure ? ((Result.Failure) result).outputData : Data.EMPTY);
            return null;
        });
    }

    /** runWorker, as a suspend function whose state machine is the SuspendingContinuation. */
    public static Object runWorker(final WorkerWrapper w, final SuspendingContinuation cont) {
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if ((cont.label & Integer.MIN_VALUE) != 0) {
            cont.label -= Integer.MIN_VALUE;
        }
        Object result;
        try {
            switch (cont.label) {
                case 0: {
                    if (w.workDatabase.runInTransaction(() -> w.workSpecDao.getState(w.workSpecId) != 1)) {
                        return new Resolution.ResetWorkerStatus(-256);
                    }
                    final ListenableWorker worker = w.createWorker();
                    if (worker == null) {
                        return new Resolution.Failed(new Result.Failure());
                    }
                    w.worker = worker;
                    final boolean running = w.workDatabase.runInTransaction(() -> {
                        if (w.workSpecDao.getState(w.workSpecId) != 1) {
                            return false;
                        }
                        w.workSpecDao.setState(2, w.workSpecId);
                        w.workSpecDao.incrementRunAttemptCount(w.workSpecId);
                        w.workSpecDao.setStopReason(-256, w.workSpecId);
                        return true;
                    });
                    if (!running || worker.isStopped()) {
                        return new Resolution.ResetWorkerStatus(worker.stopReason.get());
                    }
                    cont.worker = w;
                    cont.label = 1;
                    result = ((CoroutineWorker) worker).doWork((Continuation) cont);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    result = cont.result;
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (final WorkerStoppedException stopped) {
            return new Resolution.ResetWorkerStatus(stopped.reason);
        } catch (final Throwable t) {
            Logger.get().error(WorkerWrapperKt.TAG, w.workDescription + " failed because it threw an exception/error", t);
            return new Resolution.Failed(new Result.Failure());
        }
        return new Resolution.Finished((Result) result);
    }

    private ListenableWorker createWorker() {
        try {
            // No WorkerFactory from the configuration is tried here; the class is always built by
            // reflection.
            return (ListenableWorker) Class.forName(workSpec.workerClassName).getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(workSpec.input));
        } catch (final ReflectiveOperationException | RuntimeException e) {
            Logger.get().error(WorkerWrapperKt.TAG, "Could not create Worker " + workSpec.workerClassName, e);
            return null;
        }
    }

    /** Runs the work on the executor; its end (maybe after a suspension) goes to finish. */
    public void launch() {
        final boolean traced = Trace.isEnabled();
        if (traced) {
            Trace.beginAsyncSection(androidx.tracing.Trace.truncatedTraceSectionLabel(workSpec.workerClassName), workSpec.hashCode());
        }
        final Continuation<Object> root = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return Dispatchers.getDefault();
            }

            @Override
            public void resumeWith(final Object outcome) {
            }
        };
        final coroutines.ContinuationImpl completion = new coroutines.ContinuationImpl(root) {
            @Override
            public Object invokeSuspendBody(final Object outcome) {
                finish(outcome, traced);
                return outcome;
            }
        };
        executor.execute(() -> {
            Object outcome;
            try {
                outcome = runWorker(this, new SuspendingContinuation(this, completion));
            } catch (final Throwable t) {
                outcome = new Resolution.Failed(new Result.Failure());
            }
            if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                finish(outcome, traced);
            }
        });
    }

    /** Stops the work: its worker is told the reason, and the work is reset rather than finished. */
    public void interrupt(final int reason) {
        stopReason = reason;
        final ListenableWorker current = worker;
        if (current != null) {
            current.stop(reason);
        }
    }

    private void finish(final Object outcome, final boolean traced) {
        Resolution resolution = outcome instanceof Resolution ? (Resolution) outcome : new Resolution.Failed(new Result.Failure());
        Throwable end = null;
        if (stopReason != -256) {
            end = new WorkerStoppedException(stopReason);
            resolution = new Resolution.ResetWorkerStatus(stopReason);
        }
        final ListenableWorker current = worker;
        if (current != null) {
            new TraceEndCallback(current, traced, traced ? workSpec.workerClassName : null, this).invoke(end);
        }
        final Resolution applied = resolution;
        final boolean reschedule = workDatabase.runInTransaction(() -> (Boolean) new CallableTask(applied, 0, this).call());
        processor.onExecuted(this, reschedule);
    }

    /** Resolution: Finished, Failed or ResetWorkerStatus. */
    public abstract static class Resolution {
        /** Resolution.Failed: result = the failure result. */
        public static final class Failed extends Resolution {
            public final Result result;

            public Failed(final Result result) {
                this.result = result;
            }
        }

        /** Resolution.Finished: result = the worker's result. */
        public static final class Finished extends Resolution {
            public final Result result;

            public Finished(final Result result) {
                this.result = result;
            }
        }

        /** Resolution.ResetWorkerStatus: reason = the stop reason. */
        public static final class ResetWorkerStatus extends Resolution {
            public final int reason;

            public ResetWorkerStatus(final int reason) {
                this.reason = reason;
            }
        }
    }
}
