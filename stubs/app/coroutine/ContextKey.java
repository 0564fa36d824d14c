package app.coroutine;

/** kotlin CoroutineContext.Key under this name; see i5.g_2. */
public interface ContextKey extends i5.g_2 {
}
