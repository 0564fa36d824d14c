package results;

/** Result.failure(): outputData is kept on the failed work. */
public final class FailedResult extends J0.v_2 {
    public final J0.i outputData;

    public FailedResult() {
        this.outputData = J0.i.EMPTY;
    }
}
