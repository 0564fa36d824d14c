package coroutinecontext;

/** kotlin EmptyCoroutineContext: INSTANCE is a view of the real one. */
public final class EmptyContext {
    public static final app.coroutine.ContextScope INSTANCE = i5.h_2.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
}
