package K0;

import android.content.Context;
import android.os.Trace;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;

import app.work.CallableTask;
import app.work.SuspendingContinuation;
import app.work.TraceEndCallback;
import app.work.WorkProcessor;
import app.work.WorkToken;

import java.util.concurrent.Executor;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;

/**
 * WorkerWrapper: runs one work. a (runWorker) makes the worker and awaits its doWork through
 * app.work.SuspendingContinuation; the resolution is then applied in a transaction by
 * app.work.CallableTask kind 0 (b = reschedule, c = resetPeriodic, d = setFailed), and
 * app.work.TraceEndCallback sees the end. Fields: a = WorkSpec, c = its id, h = database,
 * i_2 = WorkSpecDao, j = DependencyDao, l = description.
 */
public final class H_2 {
    private final Context context;
    public final S0.n_2 a;
    public final String c;
    public final WorkDatabase h;
    public final S0.p_2 i_2;
    public final S0.c_2 j;
    public final String l;
    public final WorkToken token;
    private final WorkProcessor processor;
    private final Executor executor;
    private volatile J0.w_2 worker;
    private volatile int stopReason = -256;

    public H_2(final Context context, final WorkDatabase database, final S0.n_2 spec, final WorkToken token, final WorkProcessor processor, final Executor executor) {
        this.context = context;
        this.a = spec;
        this.c = spec.id;
        this.h = database;
        this.i_2 = database.workSpecDao();
        this.j = database.dependencyDao();
        this.l = "Work [ id=" + spec.id + ", tags={ " + spec.workerClassName + " } ]";
        this.token = token;
        this.processor = processor;
        this.executor = executor;
    }

    /** reschedule: back to ENQUEUED, to run again when due. */
    public void b(final int reason) {
        h.runInTransaction(() -> {
            i_2.n(1, c);
            i_2.l(System.currentTimeMillis(), c);
            i_2.j(-1L, c);
            i_2.o(reason, c);
            return null;
        });
    }

    /** resetPeriodic: a periodic work waits for its next period. */
    public void c() {
        h.runInTransaction(() -> {
            i_2.l(System.currentTimeMillis(), c);
            i_2.n(1, c);
            i_2.resetRunAttemptCount(c);
            i_2.j(-1L, c);
            i_2.o(-256, c);
            return null;
        });
    }

    /** setFailed: the work fails (no work depends on another here); the failure's output is kept. */
    public void d(final Object result) {
        h.runInTransaction(() -> {
            if (i_2.g(c) != 6) {
                i_2.n(4, c);
            }
            i_2.m(c, result instanceof results.FailedResult ? ((results.FailedResult) result).outputData : J0.i.EMPTY);
            return null;
        });
    }

    /** runWorker, as a suspend function whose state machine is the SuspendingContinuation. */
    public static Object a(final H_2 w, final SuspendingContinuation cont) {
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if ((cont.label & Integer.MIN_VALUE) != 0) {
            cont.label -= Integer.MIN_VALUE;
        }
        Object result;
        try {
            switch (cont.label) {
                case 0: {
                    if (w.h.runInTransaction(() -> w.i_2.g(w.c) != 1)) {
                        return new z_2(-256);
                    }
                    final J0.w_2 worker = w.createWorker();
                    if (worker == null) {
                        return new x_2(new results.FailedResult());
                    }
                    w.worker = worker;
                    final boolean running = w.h.runInTransaction(() -> {
                        if (w.i_2.g(w.c) != 1) {
                            return false;
                        }
                        w.i_2.n(2, w.c);
                        w.i_2.incrementRunAttemptCount(w.c);
                        w.i_2.o(-256, w.c);
                        return true;
                    });
                    if (!running || worker.isStopped()) {
                        return new z_2(worker.c.get());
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
        } catch (final v_2 stopped) {
            return new z_2(stopped.l);
        } catch (final Throwable t) {
            J0.x_2.e().error(J_2.a, w.l + " failed because it threw an exception/error", t);
            return new x_2(new results.FailedResult());
        }
        return new y_2((J0.v_2) result);
    }

    private J0.w_2 createWorker() {
        try {
            return (J0.w_2) Class.forName(a.workerClassName).getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(a.input));
        } catch (final ReflectiveOperationException | RuntimeException e) {
            J0.x_2.e().error(J_2.a, "Could not create Worker " + a.workerClassName, e);
            return null;
        }
    }

    /** Runs the work on the executor; its end (maybe after a suspension) goes to finish. */
    public void launch() {
        final boolean traced = Trace.isEnabled();
        if (traced) {
            Trace.beginAsyncSection(com.bumptech.glide.e_2.o(a.workerClassName), a.hashCode());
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
        final k5.c_2 completion = new k5.c_2(root) {
            @Override
            public Object m(final Object outcome) {
                finish(outcome, traced);
                return outcome;
            }
        };
        executor.execute(() -> {
            Object outcome;
            try {
                outcome = a(this, new SuspendingContinuation(this, completion));
            } catch (final Throwable t) {
                outcome = new x_2(new results.FailedResult());
            }
            if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                finish(outcome, traced);
            }
        });
    }

    /** Stops the work: its worker is told the reason, and the work is reset rather than finished. */
    public void interrupt(final int reason) {
        stopReason = reason;
        final J0.w_2 current = worker;
        if (current != null) {
            current.stop(reason);
        }
    }

    private void finish(final Object outcome, final boolean traced) {
        A_2 resolution = outcome instanceof A_2 ? (A_2) outcome : new x_2(new results.FailedResult());
        Throwable end = null;
        if (stopReason != -256) {
            end = new v_2(stopReason);
            resolution = new z_2(stopReason);
        }
        final J0.w_2 current = worker;
        if (current != null) {
            new TraceEndCallback(current, traced, traced ? a.workerClassName : null, this).i(end);
        }
        final A_2 applied = resolution;
        final boolean reschedule = h.runInTransaction(() -> (Boolean) new CallableTask(applied, 0, this).call());
        processor.onExecuted(this, reschedule);
    }
}
