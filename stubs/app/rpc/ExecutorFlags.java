package app.rpc;

/** gRPC ClientCalls.rejectRunnableOnExecutor (env GRPC_CLIENT_CALL_REJECT_RUNNABLE, default off). */
public final class ExecutorFlags {
    public static boolean rejectRunnableOnExecutor = Boolean.parseBoolean(System.getenv("GRPC_CLIENT_CALL_REJECT_RUNNABLE"));
}
