package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx LimitedDispatcher: runs at most parallelism blocks at once on dispatcher,
 * through kotlinx's limitedParallelism.
 */
public final class LimitedDispatcher extends A5.CoroutineDispatcher {
    private final CoroutineDispatcher limited;

    public LimitedDispatcher(final A5.CoroutineDispatcher dispatcher, final int parallelism) {
        CoroutineDispatcher real = new CoroutineDispatcher() {
            @Override
            public void dispatch(final CoroutineContext context, final Runnable block) {
                dispatcher.dispatch(i5.h_2.of(context), block);
            }
        };
        this.limited = real.limitedParallelism(parallelism, null);
    }

    @Override
    public void dispatch(final i5.h_2 context, final Runnable runnable) {
        limited.dispatch(context, runnable);
    }
}
