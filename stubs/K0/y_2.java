package K0;

/** Resolution.Finished: a = the worker's result. */
public final class y_2 extends A_2 {
    public final J0.v_2 a;

    public y_2(final J0.v_2 result) {
        this.a = result;
    }
}
