package J0;

/** Result.Success: a = output data. */
public class u_2 extends v_2 {
    public final i a;

    public u_2(final i outputData) {
        this.a = outputData;
    }
}
