package d5;

/**
 * A Unit value of its own, returned by sessions.PutValueSuspendLambda (left as it is);
 * the rest of the code uses kotlin.Unit.INSTANCE.
 */
public final class p_2 {
    public static final p_2 a = new p_2();
}
