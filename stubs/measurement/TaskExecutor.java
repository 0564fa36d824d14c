package measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The measurement worker thread. */
public final class TaskExecutor {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public void execute(final Runnable task) {
        worker.execute(task);
    }
}
