package outcome;

/** A failed result holding its exception, as J0.E_2.throwOnFailure still accepts it; the code makes kotlin's Result.Failure. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(final Throwable exception) {
        this.exception = exception;
    }
}
