package grpc;

import io.grpc.internal.SerializingExecutor;

import java.util.concurrent.Executor;

/** gRPC SerializingExecutor: runs the tasks one at a time, in order, on the given executor. */
public final class TaskExecutor implements Executor {
    private final SerializingExecutor real;

    public TaskExecutor(Executor executor) {
        this.real = new SerializingExecutor(executor);
    }

    @Override
    public void execute(Runnable runnable) {
        real.execute(runnable);
    }
}
