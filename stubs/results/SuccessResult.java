package results;

/** Result.success(). */
public final class SuccessResult extends J0.u_2 {
    public SuccessResult() {
        super(J0.i.EMPTY);
    }
}
