package coroutinecontext;

/** kotlin Continuation under this name; see i5.c_2. */
public interface Continuation extends i5.c_2 {
}
