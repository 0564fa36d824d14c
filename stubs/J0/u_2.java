package J0;

import androidx.work.Data;

/** Result.Success and its output data. */
public class u_2 extends v_2 {
    public final Data outputData;

    public u_2(final Data outputData) {
        this.outputData = outputData;
    }
}
