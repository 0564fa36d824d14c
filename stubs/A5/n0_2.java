package A5;

/**
 * Dispatchers.Unconfined of the merged library: a type only (CoroutineDispatcher.isDispatchNeeded
 * tests for it; nothing makes one).
 */
public abstract class n0_2 extends CoroutineDispatcher {
}
