package i5;

/** kotlin CoroutineContext.Key. */
public interface g_2 extends kotlin.coroutines.CoroutineContext.Key {
}
