/*
 * Anything that exposes a coroutine context through coroutineContext().
 */
package A5;

public interface CoroutineScope {
    i5.h_2 coroutineContext();
}
