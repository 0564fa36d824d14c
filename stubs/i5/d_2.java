package i5;

/** ContinuationInterceptor.Key of the merged library. */
public final class d_2 implements g_2 {
    public static final d_2 INSTANCE = new d_2();
}
