package base;

/** Koin under this name; see di.Koin. */
public final class Injector extends di.Koin {
    public Injector(final org.koin.core.Koin koin) {
        super(koin);
    }
}
