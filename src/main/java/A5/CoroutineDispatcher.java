package A5;

import kotlinx.coroutines.internal.LimitedDispatcherKt;
import F5.g_2;

public abstract class u_2 extends i5.a_2 implements i5.e_2 {
    /**
     * Derived key whose extractor, s_2 index 0, returns the element only when it is a u_2.
     */
    public static final t_2 m;

    static {
        m = new t_2(i5.d_2.l, new s_2(0));
    }

    public u_2() {
        super(i5.d_2.l);
    }

    // Resolves either this element's own key or a key derived from it.
    @Override
    public final i5.f A(i5.g_2 contextKey) {
        s5.j_2.e("key", contextKey);
        if (contextKey instanceof t_2) {
            t_2 elementKey = (t_2) contextKey;
            i5.g_2 ownKey = l;
            // Neither this element's key nor a key derived from it, so nothing matches.
            if (ownKey != elementKey && elementKey.m != ownKey) {
                return null;
            }
            // A matching derived key may still reject this element; a null result falls through to
            // return null.
            i5.f contextElement = (i5.f) elementKey.l.i(this);
            if (contextElement != null) {
                return contextElement;
            }
        } else if (i5.d_2.l == contextKey) {
            return this;
        }
        return null;
    }

    public void E(i5.h_2 contextScope, Runnable runnable) {
        D(contextScope, runnable);
    }

    public boolean F(i5.h_2 contextScope) {
        // Only n0_2 instances report false.
        return !(this instanceof n0_2);
    }

    public u_2 G(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
        return new g_2(this, parallelism);
    }

    @Override
    public final i5.h_2 f(i5.g_2 contextKey) {
        s5.j_2.e("key", contextKey);
        if (contextKey instanceof t_2) {
            t_2 elementKey = (t_2) contextKey;
            i5.g_2 ownKey = l;
            if (ownKey != elementKey && elementKey.m != ownKey) {
                return this;
            }
            if (((i5.f) elementKey.l.i(this)) == null) {
                return this;
            }
        } else if (i5.d_2.l != contextKey) {
            return this;
        }
        return i5.i.l;
    }

    public abstract void D(i5.h_2 contextScope, Runnable runnable);

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + z_2.h(this);
    }
}
