package coroutines;

import i5.f;
import i5.g_2;
import i5.h_2;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlin AbstractCoroutineContextElement, keyed by key. Kotlin's get/minusKey with a g_2 key go
 * through A/f, so subclasses that override those answer real callers too.
 */
public abstract class AbstractCoroutineContextElement extends kotlin.coroutines.AbstractCoroutineContextElement implements f {
    public final g_2 key;

    public AbstractCoroutineContextElement(final g_2 key) {
        super(key);
        this.key = key;
    }

    @Override
    public f A(final g_2 key) {
        return this.key == key ? this : null;
    }

    @Override
    public h_2 f(final g_2 key) {
        return this.key == key ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public Element get(final Key key) {
        return key instanceof g_2 ? A((g_2) key) : super.get(key);
    }

    @Override
    public CoroutineContext minusKey(final Key key) {
        return key instanceof g_2 ? h_2.real(f((g_2) key)) : super.minusKey(key);
    }
}
