package taskqueue;

import kotlin.Unit;

import tasks.TaskSupplier;

/** OkHttp TaskQueue.execute: runs the block once on the queue. */
public final class TaskQueue {
    public static void execute(Object queue, String name, TaskSupplier block) {
        ((okhttp3.internal.concurrent.TaskQueue) queue).execute(name, 0L, true, () -> {
            block.invoke();
            return Unit.INSTANCE;
        });
    }
}
