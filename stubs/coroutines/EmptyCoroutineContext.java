package coroutines;

/** kotlin EmptyCoroutineContext: INSTANCE is a view of the real one. */
public final class EmptyCoroutineContext {
    public static final i5.h_2 INSTANCE = i5.h_2.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
}
