package F5;

import kotlin.coroutines.CoroutineContext;

/** kotlinx ContextScope: a real CoroutineScope over context (k0.a_2 extends it). */
public class c_2 implements kotlinx.coroutines.CoroutineScope, A5.CoroutineScope {
    private final CoroutineContext context;

    public c_2(final CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public i5.h_2 coroutineContext() {
        return i5.h_2.of(context);
    }
}
