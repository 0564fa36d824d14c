package lambdas;

/** The monitors' Koin lazy; see inject.InjectInitializer (kinds 9, 10). */
public final class InitLambda extends inject.InjectInitializer {
    /**
     * Adds nothing to InjectInitializer.
     */
    public InitLambda(final int kind, final Object owner) {
        super(kind, owner);
    }
}
