package i5;

import kotlin.coroutines.CoroutineContext;

/** kotlin Continuation. of() views any real continuation as one, resuming the real one. */
public interface c_2 extends kotlin.coroutines.Continuation<Object> {
    static c_2 of(final kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(final Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
