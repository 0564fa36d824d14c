package androidx.work;

import android.content.ContentValues;
import android.content.Context;

import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * WorkManager: keeps work in its database, applies the unique-work policy (0 REPLACE, 1 KEEP; the
 * code uses no other) and runs enqueued work once it is due, again after a retry's backoff.
 */
public final class WorkManager implements ExecutionListener {
    private static WorkManager instance;

    public final Context context;
    public final WorkDatabase_Impl database;
    public final SerialExecutorImpl taskExecutor;
    public final Processor processor;
    private final ScheduledExecutorService timer;

    private WorkManager(final Context context) {
        this.context = context.getApplicationContext();
        final ExecutorService pool = Executors.newCachedThreadPool(r -> {
            final Thread t = new Thread(r, "WM.task");
            t.setDaemon(true);
            return t;
        });
        this.timer = Executors.newSingleThreadScheduledExecutor(r -> {
            final Thread t = new Thread(r, "WM.timer");
            t.setDaemon(true);
            return t;
        });
        this.database = new WorkDatabase_Impl(this.context);
        this.taskExecutor = new SerialExecutorImpl(pool);
        this.processor = new Processor(this.context, database, pool);
        processor.addExecutionListener(this);
        taskExecutor.execute(() -> {
            // Work left RUNNING by a previous process is enqueued again.
            database.db().execSQL("UPDATE workspec SET state=0 WHERE state=1");
            scheduleNow();
        });
    }

    /** One per application (a new one for a new application, as under Robolectric per test). */
    public static synchronized WorkManager getInstance(final Context context) {
        // Made on first use; WorkManager's getInstance throws unless initialized or the
        // application provides a configuration.
        if (instance == null || instance.context != context.getApplicationContext()) {
            if (instance != null) {
                instance.timer.shutdownNow();
            }
            instance = new WorkManager(context);
        }
        return instance;
    }

    public void enqueueUniqueWork(final String name, final int policy, final WorkRequest request) {
        taskExecutor.execute(() -> {
            database.runInTransaction(() -> enqueue(name, policy, request));
            scheduleNow();
        });
    }

    private Void enqueue(final String name, final int policy, final WorkRequest request) {
        final WorkSpecDao dao = database.workSpecDao();
        final List<String> existing = dao.unfinishedIdsForName(name);
        if (!existing.isEmpty()) {
            if (policy == 1) {
                return null;
            }
            for (final String id : existing) {
                dao.setState(6, id);
                processor.stopWork(new StartStopToken(new WorkGenerationalId(id)), -512);
            }
        }
        final WorkSpec spec = request.workSpec;
        spec.lastEnqueueTime = System.currentTimeMillis();
        dao.insert(spec);
        final ContentValues named = new ContentValues();
        named.put("name", name);
        named.put("work_spec_id", spec.id);
        database.db().insertOrThrow("workname", null, named);
        return null;
    }

    private void schedule() {
        taskExecutor.execute(this::scheduleNow);
    }

    private void scheduleNow() {
        final long now = System.currentTimeMillis();
        long next = Long.MAX_VALUE;
        for (final WorkSpec spec : database.workSpecDao().inState(0)) {
            final long due = spec.calculateNextRunTime();
            if (processor.isRunning(spec.id)) {
                continue;
            }
            if (due <= now) {
                processor.startWork(new StartStopToken(new WorkGenerationalId(spec.id)));
            } else {
                next = Math.min(next, due);
            }
        }
        if (next != Long.MAX_VALUE) {
            // Due work starts on this in-process timer, not through the system job scheduler
            // WorkManager uses.
            timer.schedule(this::schedule, next - now, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public void onExecuted(final WorkGenerationalId id, final boolean needsReschedule) {
        schedule();
    }
}
