package grpc;

import java.util.concurrent.Executor;

/** gRPC SerializingExecutor: runs the tasks one at a time, in order. */
public abstract class TaskExecutor implements Executor {
}
