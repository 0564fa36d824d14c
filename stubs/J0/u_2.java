package J0;

/** Result.Success and its output data. */
public class u_2 extends v_2 {
    public final i outputData;

    public u_2(final i outputData) {
        this.outputData = outputData;
    }
}
