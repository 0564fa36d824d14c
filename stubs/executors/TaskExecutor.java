package executors;

import java.util.concurrent.Executor;

/** Firebase Messaging executor; the code builds only kind 1, which runs the task inline. */
public final class TaskExecutor implements Executor {
    public TaskExecutor(final int kind) {
    }

    @Override
    public void execute(final Runnable command) {
        command.run();
    }
}
