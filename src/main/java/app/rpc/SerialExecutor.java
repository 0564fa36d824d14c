/*
 * Runs Runnables on one thread: execute queues a task and wakes the thread parked in runTasks,
 * which then runs every queued task in order until the queue is empty. The volatile runner field
 * is shared state, holding the parked thread, null, or a marker set by shutdown. After shutdown,
 * new tasks are taken back out of the queue and may be rejected, while tasks already queued are
 * run by the thread calling shutdown.
 */
package app.rpc;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.locks.LockSupport;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SerialExecutor extends ConcurrentLinkedQueue implements Executor {
    public static final Logger logger = Logger.getLogger(SerialExecutor.class.getName());
    public static final Object shutdownMarker = new Object();
    /**
     * Parked thread in runTasks, null when none is waiting, or shutdownMarker after shutdown.
     */
    public volatile Object runner;

    public SerialExecutor() {
    }

    // Parks the calling thread until a task is queued, then runs all queued tasks
    public final void runTasks() {
        try {
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }
            Runnable runnable = (Runnable) poll();
            if (runnable == null) {
                // Publishing the thread before polling again means a task added concurrently is
                // either found by that poll or triggers an unpark from execute.
                this.runner = Thread.currentThread();
                try {
                    while (true) {
                        runnable = (Runnable) poll();
                        if (runnable != null) {
                            break;
                        }
                        // park may return without an unpark, so the loop polls again instead of
                        // assuming a task is there.
                        LockSupport.park(this);
                        if (Thread.interrupted()) {
                            throw new InterruptedException();
                        }
                    }
                } finally {
                    // Cleared in finally so an interrupted runner is not unparked later by
                    // execute.
                    this.runner = null;
                }
            }
            do {
                try {
                    runnable.run();
                } catch (Throwable th) {
                    // A failing task is logged and the loop goes on, so one exception does not
                    // strand later tasks.
                    logger.log(Level.WARNING, "Runnable threw exception", th);
                }
                runnable = (Runnable) poll();
            } while (runnable != null);
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        // Adding before reading runner pairs with runTasks publishing itself before polling, so no
        // task is left waiting while the runner stays parked.
        add(runnable);
        Object waiting = this.runner;
        if (waiting == shutdownMarker) {
            // remove fails when shutdown or the runner already took the task, which will run
            // anyway, so rejection applies only to a task still in the queue.
            if (remove(runnable) && ExecutorFlags.rejectRunnableOnExecutor) {
                throw new RejectedExecutionException();
            }
            return;
        }
        // unpark of a null thread has no effect, which covers the case where no runner is parked.
        LockSupport.unpark((Thread) waiting);
    }

    public final void shutdown() {
        this.runner = shutdownMarker;
        while (true) {
            Runnable runnable = (Runnable) poll();
            if (runnable != null) {
                try {
                    runnable.run();
                } catch (Throwable th) {
                    logger.log(Level.WARNING, "Runnable threw exception", th);
                }
            } else {
                return;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure lets this rethrow a checked exception unchanged from a method that does
        // not declare it.
        throw (T) thrown;
    }
}
