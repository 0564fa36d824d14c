package i5;

/** kotlin CoroutineContext.Key under its merged name. */
public interface g_2 extends kotlin.coroutines.CoroutineContext.Key {
}
