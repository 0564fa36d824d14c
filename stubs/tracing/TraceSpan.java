package tracing;

/** PerfMark Link/Tag of a traced task. */
public final class TraceSpan {
}
