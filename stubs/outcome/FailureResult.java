package outcome;

/** kotlin Result.Failure of the merged library: a failed result holding its exception. */
public final class FailureResult implements java.io.Serializable {
    public final Throwable exception;

    public FailureResult(final Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof FailureResult && exception.equals(((FailureResult) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
