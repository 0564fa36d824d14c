package K0;

/** Resolution.Finished: result = the worker's result. */
public final class y_2 extends A_2 {
    public final J0.v_2 result;

    public y_2(final J0.v_2 result) {
        this.result = result;
    }
}
