/*
 * Base class for coroutine dispatchers that live in a coroutine context under the
 * ContinuationInterceptor key. The key lookup A and the key removal f mirror each other. Each
 * accepts either the plain interceptor key or any PolymorphicKey whose base is that key, and lets
 * the key's safeCast decide whether this element matches. Subclasses supply dispatch.
 * dispatchYield reuses it, and limitedParallelism wraps this dispatcher in a LimitedDispatcher
 * that runs its work on this one.
 */
package A5;

import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import coroutines.AbstractCoroutineContextElement;
import coroutines.ContinuationInterceptor;
import coroutines.EmptyCoroutineContext;
import coroutines.LimitedDispatcher;
import coroutines.Unconfined;
import kotlin.jvm.internal.Intrinsics;

public abstract class CoroutineDispatcher extends AbstractCoroutineContextElement implements ContinuationInterceptor {
    /**
     * Derived key whose extractor, IndexedFunction index 0, returns the element only when it is a
     * CoroutineDispatcher.
     */
    public static final PolymorphicKey KEY;

    static {
        // Built on the interceptor key, so a lookup with KEY reaches the same context slot as
        // ContinuationInterceptor.Key.INSTANCE but also filters by type through IndexedFunction
        // case 0.
        KEY = new PolymorphicKey(ContinuationInterceptor.Key.INSTANCE, new IndexedFunction(0));
    }

    public CoroutineDispatcher() {
        // Every dispatcher shares the single interceptor key, so in a context it takes the same
        // slot as any other interceptor.
        super(ContinuationInterceptor.Key.INSTANCE);
    }

    // Resolves either this element's own key or a key derived from it.
    @Override
    public final i5.f A(i5.g_2 contextKey) {
        Intrinsics.checkNotNullParameter(contextKey, "key");
        if (contextKey instanceof PolymorphicKey) {
            PolymorphicKey elementKey = (PolymorphicKey) contextKey;
            i5.g_2 ownKey = key;
            // A derived key matches only when it is this element's own key or was derived from it.
            // For example, KEY's topmostKey is ContinuationInterceptor.Key.INSTANCE, which equals
            // key here, so the lookup goes on to the cast.
            if (ownKey != elementKey && elementKey.topmostKey != ownKey) {
                return null;
            }
            // With KEY the cast yields this dispatcher. A null result falls through to the final
            // return null.
            i5.f contextElement = (i5.f) elementKey.safeCast.invoke(this);
            if (contextElement != null) {
                return contextElement;
            }
        } else if (ContinuationInterceptor.Key.INSTANCE == contextKey) {
            return this;
        }
        return null;
    }

    public void dispatchYield(i5.h_2 context, Runnable block) {
        // Yielding defaults to a plain dispatch of the same block in the same context. The method
        // is not final, so subclasses can replace it.
        dispatch(context, block);
    }

    public boolean isDispatchNeeded(i5.h_2 context) {
        // Only Unconfined instances report false.
        return !(this instanceof Unconfined);
    }

    public CoroutineDispatcher limitedParallelism(int parallelism) {
        // Validates the requested parallelism before any wrapper is built.
        LimitedDispatcherKt.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    @Override
    public final i5.h_2 f(i5.g_2 contextKey) {
        // Mirror of A. It returns the empty context when the key names this element, and this
        // element unchanged otherwise.
        Intrinsics.checkNotNullParameter(contextKey, "key");
        if (contextKey instanceof PolymorphicKey) {
            PolymorphicKey elementKey = (PolymorphicKey) contextKey;
            i5.g_2 ownKey = key;
            if (ownKey != elementKey && elementKey.topmostKey != ownKey) {
                return this;
            }
            // A derived key whose cast rejects this element leaves it in place.
            if (elementKey.safeCast.invoke(this) == null) {
                return this;
            }
        } else if (ContinuationInterceptor.Key.INSTANCE != contextKey) {
            return this;
        }
        return EmptyCoroutineContext.INSTANCE;
    }

    public abstract void dispatch(i5.h_2 context, Runnable block);

    @Override
    public String toString() {
        // Simple class name, an at sign, then the hex identity address. A subclass named Foo
        // prints as Foo@ followed by hex digits.
        return getClass().getSimpleName() + '@' + DebugStringsKt.getHexAddress(this);
    }
}
