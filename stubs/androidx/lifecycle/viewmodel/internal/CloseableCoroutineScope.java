package androidx.lifecycle.viewmodel.internal;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/** CloseableCoroutineScope (viewModelScope): a CoroutineScope over context; closing it cancels its job. */
public final class CloseableCoroutineScope implements AutoCloseable, CoroutineScope {
    private final CoroutineContext context;

    public CloseableCoroutineScope(final CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        JobKt.cancel(getCoroutineContext(), null);
    }
}
