package i5;

/** kotlin ContinuationInterceptor.Key. */
public final class d_2 implements g_2 {
    public static final d_2 INSTANCE = new d_2();
}
