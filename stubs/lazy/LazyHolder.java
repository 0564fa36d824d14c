package lazy;

/** kotlin SynchronizedLazyImpl under this name; see lazy.Lazy. */
public final class LazyHolder extends Lazy {
    public LazyHolder(final kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
