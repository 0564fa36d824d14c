package coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx BuildersKt's launch$default and runBlocking, handed on to kotlinx-coroutines. Blocks are
 * real suspend lambdas (kotlin Function2).
 */
public class CoroutineBuilders {
    /** launch$default: mask bit 1 = default context, bit 2 = default start. */
    public static Job launch(final CoroutineScope scope, final CoroutineContext context, final CoroutineStart start, final Function2 block, final int mask) {
        CoroutineContext realContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : i5.h_2.real(context);
        CoroutineStart realStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, realContext, realStart, block);
    }

    /** runBlocking. */
    public static Object runBlocking(final CoroutineContext context, final Function2 block) {
        try {
            return BuildersKt.runBlocking(i5.h_2.real(context), block);
        } catch (InterruptedException e) {
            ResultKt.throwOnFailure(ResultKt.createFailure(e)); // rethrown as is
            return null;
        }
    }
}
