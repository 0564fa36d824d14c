package results;

import androidx.work.Data;

/** Result.failure(): outputData is kept on the failed work. */
public final class FailedResult extends J0.v_2 {
    public final Data outputData;

    public FailedResult() {
        this.outputData = Data.EMPTY;
    }
}
