package app.coroutine;

/** kotlin CoroutineContext.Element under this name; see i5.f. */
public interface ContextElement extends i5.f, ContextScope {
}
