package di;

/** Koin under this name; see h.I_2. */
public class Koin extends h.I_2 {
    public Koin(final org.koin.core.Koin koin) {
        super(koin);
    }
}
