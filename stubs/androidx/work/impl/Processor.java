package androidx.work.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.model.WorkSpec;

import app.crashlytics.delivery.DeferredAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** WorkManager Processor: runs each work through its WorkerWrapper and tells its listeners. */
public final class Processor implements WorkLauncher {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
    private final Map<String, WorkerWrapper> running = new HashMap<>();
    private final Context context;
    private final WorkDatabase database;
    private final Executor executor;
    private final Handler main = new Handler(Looper.getMainLooper());

    public Processor(final Context context, final WorkDatabase database, final Executor executor) {
        this.context = context;
        this.database = database;
        this.executor = executor;
    }

    @SuppressWarnings("unchecked")
    public void addExecutionListener(final ExecutionListener listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }

    @Override
    public void startWork(final StartStopToken token) {
        final String id = token.id.workSpecId;
        final WorkerWrapper wrapper;
        synchronized (lock) {
            final WorkSpec spec = running.containsKey(id) ? null : database.workSpecDao().get(id);
            if (spec == null) {
                main.post(new DeferredAction(this, 3, token.id));
                return;
            }
            wrapper = new WorkerWrapper(context, database, spec, token, this, executor);
            running.put(id, wrapper);
        }
        wrapper.launch();
    }

    @Override
    public void stopWork(final StartStopToken token, final int reason) {
        final WorkerWrapper wrapper;
        synchronized (lock) {
            wrapper = running.get(token.id.workSpecId);
        }
        if (wrapper != null) {
            wrapper.interrupt(reason);
        }
    }

    public boolean isRunning(final String workSpecId) {
        synchronized (lock) {
            return running.containsKey(workSpecId);
        }
    }

    /** Called by the wrapper once its work has run. */
    public void onExecuted(final WorkerWrapper wrapper, final boolean needsReschedule) {
        synchronized (lock) {
            running.remove(wrapper.workSpecId);
            for (int i = 0; i < listeners.size(); i++) {
                ((ExecutionListener) listeners.get(i)).onExecuted(wrapper.token.id, needsReschedule);
            }
        }
    }
}
