package k0;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/** CloseableCoroutineScope (viewModelScope): closing it cancels its job. */
public final class a_2 implements CoroutineScope, A5.w_2, AutoCloseable {
    private final CoroutineContext context;

    public a_2(final CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public i5.h_2 i() {
        return i5.h_2.of(context);
    }

    @Override
    public void close() {
        JobKt.cancel(context, null);
    }
}
