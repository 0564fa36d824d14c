package device.report;

import kotlin.coroutines.CoroutineContext;

/** Merged statics: kotlin's lazy() and CoroutineContext.plus. */
public final class u0_2 {
    /** lazy(mode, initializer). */
    public static lazy.Lazy k(final d5.LazyThreadSafetyMode mode, final kotlin.jvm.functions.Function0 initializer) {
        return new lazy.Lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    /** context + other. */
    public static CoroutineContext o(final CoroutineContext context, final CoroutineContext other) {
        return context.plus(other);
    }
}
