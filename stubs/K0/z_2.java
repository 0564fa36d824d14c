package K0;

/** Resolution.ResetWorkerStatus: a = the stop reason. */
public final class z_2 extends A_2 {
    public final int a;

    public z_2(final int reason) {
        this.a = reason;
    }
}
