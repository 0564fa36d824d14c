package S0;

/**
 * Two types in one: WorkProgressDao, where m = the WorkDatabase_Impl and n = its delete statement
 * (androidx.work.impl.model.WorkProgressDeleteStatement); and Koin's instance registry
 * (di.Koin.instanceRegistry), where n is the map of definitions.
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
