package async;

/** kotlin Continuation under this name; see i5.c_2. */
public interface SuspendCallback extends coroutinecontext.Continuation {
}
