package results;

/** Result.retry(). */
public final class RetryResult extends J0.t_2 {
}
