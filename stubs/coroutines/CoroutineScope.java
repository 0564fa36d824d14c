package coroutines;

/** kotlinx CoroutineScope under this name. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
