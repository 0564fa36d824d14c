package app.coroutine;

/** kotlin CoroutineContext under this name; see i5.h_2. */
public interface ContextScope extends i5.h_2 {
}
