package base;

/** Koin under this name; see h.I_2. */
public final class Injector extends di.Koin {
    public Injector(final org.koin.core.Koin koin) {
        super(koin);
    }
}
