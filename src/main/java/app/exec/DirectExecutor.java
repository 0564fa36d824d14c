package app.exec;

import java.util.concurrent.Executor;

/**
 * Executor that runs each task at once on the calling thread instead of queuing it; DIRECT is the
 * shared instance.
 */
public final class DirectExecutor implements Executor {

    public static final DirectExecutor DIRECT = new DirectExecutor();

    @Override
    public final void execute(Runnable command) {
        // Runs inline on the caller's thread, so exceptions from the task propagate out of
        // execute.
        command.run();
    }
}
