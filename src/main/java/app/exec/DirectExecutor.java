package app.exec;

import java.util.concurrent.Executor;

/**
 * Executor that runs tasks synchronously on the calling thread.
 *
 * Implements the Executor interface but executes tasks immediately
 * instead of queuing them for asynchronous execution.
 *
 * Implementation:
 * DIRECT instance provides a static reference to the executor
 */
public final class DirectExecutor implements Executor, executors.DirectExecutor {

    public static final DirectExecutor DIRECT = new DirectExecutor();

    @Override
    public final void execute(Runnable command) {
        // Runs inline on the caller's thread, so exceptions from the task propagate out of
        // execute.
        command.run();
    }
}
