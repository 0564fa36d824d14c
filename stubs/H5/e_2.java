package H5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Dispatchers.Default under its merged name: a real dispatcher handing on to kotlinx's. */
public class e_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher target;

    public e_2(final CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public final void dispatch(final CoroutineContext context, final Runnable block) {
        target.dispatch(context, block);
    }
}
