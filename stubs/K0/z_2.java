package K0;

/** Resolution.ResetWorkerStatus: reason = the stop reason. */
public final class z_2 extends A_2 {
    public final int reason;

    public z_2(final int reason) {
        this.reason = reason;
    }
}
