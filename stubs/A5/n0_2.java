package A5;

/** Dispatchers.Unconfined of the merged library (u_2.F says it needs no dispatch); hands on to kotlinx's. */
public final class n0_2 extends u_2 {
    @Override
    public void D(final i5.h_2 context, final Runnable runnable) {
        kotlinx.coroutines.Dispatchers.getUnconfined().dispatch(context, runnable);
    }
}
