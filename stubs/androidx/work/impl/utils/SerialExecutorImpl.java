package androidx.work.impl.utils;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import app.crashlytics.delivery.DeferredAction;

/** SerialExecutorImpl: runs its tasks one after another on the backing executor. */
public final class SerialExecutorImpl implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor backing;
    private Runnable active;

    public SerialExecutorImpl(final Executor backing) {
        this.backing = backing;
    }

    @Override
    public synchronized void execute(final Runnable command) {
        tasks.add(new DeferredAction(this, 13, command));
        if (active == null) {
            scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            backing.execute(active);
        }
    }
}
