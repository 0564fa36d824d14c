package coroutinecontext;

/** kotlin EmptyCoroutineContext under this name; see i5.i. */
public final class EmptyContext {
    public static final app.coroutine.ContextScope INSTANCE = i5.i.l;
}
