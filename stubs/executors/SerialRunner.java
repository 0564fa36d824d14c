package executors;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import app.crashlytics.delivery.DeferredAction;

/** SerialExecutor: runs its tasks one after another on the backing executor. */
public final class SerialRunner implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor backing;
    private Runnable active;

    public SerialRunner(final Executor backing) {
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
