package coroutines;

/** kotlin ContinuationInterceptor (marker). */
public interface ContinuationInterceptor extends i5.f {
}
