package results;

import androidx.work.Data;

/** Result.success(). */
public final class SuccessResult extends J0.u_2 {
    public SuccessResult() {
        super(Data.EMPTY);
    }
}
