package F5;

/** LimitedDispatcherKt under its merged name. */
public final class a_2 {
    /** checkParallelism: parallelism must be at least 1. */
    public static void a(final int parallelism) {
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
