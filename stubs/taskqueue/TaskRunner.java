package taskqueue;

import kotlin.Unit;

import okhttp3.internal.concurrent.TaskQueue;

import tasks.TaskSupplier;

/** OkHttp TaskQueue.execute: runs the block once on the queue. */
public final class TaskRunner {
    public static void execute(Object queue, String name, TaskSupplier block) {
        ((TaskQueue) queue).execute(name, 0L, true, () -> {
            block.invoke();
            return Unit.INSTANCE;
        });
    }
}
