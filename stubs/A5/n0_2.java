package A5;

/**
 * kotlinx Dispatchers.Unconfined: a type only (CoroutineDispatcher.isDispatchNeeded
 * tests for it; nothing makes one).
 */
public abstract class n0_2 extends CoroutineDispatcher {
}
