package k0;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.JobKt;

/** CloseableCoroutineScope (viewModelScope): closing it cancels its job. */
public final class a_2 extends F5.c_2 implements AutoCloseable {
    public a_2(final CoroutineContext context) {
        super(context);
    }

    @Override
    public void close() {
        JobKt.cancel(getCoroutineContext(), null);
    }
}
