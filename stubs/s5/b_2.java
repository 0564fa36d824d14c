package s5;

/** kotlin CallableReference under its merged name: l is NO_RECEIVER. */
public final class b_2 {
    public static final Object l = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
