package outcome;

/** kotlin Result.Failure of the merged library: a failed result holding its exception. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(final Throwable exception) {
        this.exception = exception;
    }
}
