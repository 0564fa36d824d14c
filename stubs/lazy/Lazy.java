package lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * The lazy value every lazy() name hands out (kotlin.Lazy, d5.c_2, d5.Lazy, lazy.LazyValue): the
 * real kotlin lazy of the initializer in the given mode (SYNCHRONIZED by default).
 */
public class Lazy implements LazyValue {
    private final kotlin.Lazy lazy;

    public Lazy(final Function0 initializer) {
        this(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    public Lazy(final LazyThreadSafetyMode mode, final Function0 initializer) {
        this.lazy = LazyKt.lazy(mode, initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
