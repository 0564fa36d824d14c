package i5;

/** kotlin CoroutineContext.Element: A is get. */
public interface f extends h_2, kotlin.coroutines.CoroutineContext.Element {
    f A(g_2 key);
}
