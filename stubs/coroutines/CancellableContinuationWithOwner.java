package coroutines;

/** The mutex's waiting continuation with its owner (kotlinx CancellableContinuationWithOwner); a type only. */
public interface CancellableContinuationWithOwner {
}
