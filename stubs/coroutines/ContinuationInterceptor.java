package coroutines;

/** kotlin ContinuationInterceptor (marker). */
public interface ContinuationInterceptor extends i5.f {
    /** kotlin ContinuationInterceptor.Key. */
    final class Key implements i5.g_2 {
        public static final Key INSTANCE = new Key();
    }
}
