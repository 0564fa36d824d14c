package K0;

/** Resolution.Failed: result = the failure result. */
public final class x_2 extends A_2 {
    public final J0.v_2 result;

    public x_2(final J0.v_2 result) {
        this.result = result;
    }
}
