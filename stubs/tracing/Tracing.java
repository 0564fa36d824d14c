package tracing;

/** PerfMark task tracing. Off here, as PerfMark is by default: start() and init() record nothing. */
public final class Tracing {
    public static final TraceSpan span = new TraceSpan();

    public static void start() {
    }

    public static void init() {
    }
}
