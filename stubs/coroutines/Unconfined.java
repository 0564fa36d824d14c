package coroutines;

/**
 * kotlinx Dispatchers.Unconfined: a type only (CoroutineDispatcher.isDispatchNeeded
 * tests for it; nothing makes one).
 */
public abstract class Unconfined extends A5.CoroutineDispatcher {
}
