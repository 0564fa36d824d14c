package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/** kotlinx builders under this name; the one implementation is A5.z_2. */
public final class CoroutineBuilders extends A5.z_2 {
    public static kotlinx.coroutines.Job launch(final kotlinx.coroutines.CoroutineScope scope, final CoroutineContext context, final CoroutineStart start, final Function2 block, final int mask) {
        return A5.z_2.launch(scope, context, start, block, mask);
    }

    public static Object runBlocking(final CoroutineContext context, final Function2 block) {
        return A5.z_2.runBlocking(context, block);
    }
}
