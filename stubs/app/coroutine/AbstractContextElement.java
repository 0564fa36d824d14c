package app.coroutine;

/** kotlin AbstractCoroutineContextElement under this name; see i5.a_2. */
public abstract class AbstractContextElement extends i5.a_2 {
    public AbstractContextElement(final ContextKey key) {
        super(key);
    }
}
