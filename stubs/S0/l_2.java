package S0;

/**
 * WorkProgressDao: m = the WorkDatabase_Impl, n = its delete statement (S0.WorkProgressDeleteStatement). Merged with Koin's
 * instance registry (di.Koin.instanceRegistry), whose n is the map of definitions.
 */
public final class l_2 {
    public final Object m;
    public final Object n;

    public l_2(final Object n) {
        this(null, n);
    }

    public l_2(final Object m, final Object n) {
        this.m = m;
        this.n = n;
    }
}
