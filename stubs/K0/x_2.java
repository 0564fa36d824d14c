package K0;

/** Resolution.Failed: a = the failure result. */
public final class x_2 extends A_2 {
    public final J0.v_2 a;

    public x_2(final J0.v_2 result) {
        this.a = result;
    }
}
