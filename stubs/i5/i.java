package i5;

/** kotlin EmptyCoroutineContext under its merged name: l is a view of the real one. */
public final class i {
    public static final app.coroutine.ContextScope l = h_2.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
}
