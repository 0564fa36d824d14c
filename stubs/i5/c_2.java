package i5;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlin Continuation (coroutinecontext.Continuation and async.SuspendCallback
 * extend it). of() views any real continuation as one, resuming the real one.
 */
public interface c_2 extends kotlin.coroutines.Continuation<Object> {
    static async.SuspendCallback of(final kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof async.SuspendCallback) {
            return (async.SuspendCallback) continuation;
        }
        return new async.SuspendCallback() {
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
