package J0;

import kotlin.ResultKt;
import outcome.FailureResult;

/**
 * kotlin Result helpers under the names the code calls; the other names extend this. A failure is
 * an outcome.FailureResult; kotlin's own Result.Failure (resumed into coroutines) counts as one too.
 */
public class E_2 {
    public static Object createFailure(final Throwable exception) {
        return new FailureResult(exception);
    }

    public static void throwOnFailure(final Object result) {
        ResultKt.throwOnFailure(result instanceof FailureResult
                ? ResultKt.createFailure(((FailureResult) result).exception) : result);
    }

    public static Throwable exceptionOrNull(final Object result) {
        try {
            throwOnFailure(result);
            return null;
        } catch (Throwable exception) {
            return exception;
        }
    }

    public static Object failure(final Throwable exception) {
        return createFailure(exception);
    }

    public static Object failureOf(final Throwable exception) {
        return createFailure(exception);
    }

    public static Object report(final Throwable exception) {
        return createFailure(exception);
    }

    public static Throwable exceptionOf(final Object result) {
        return exceptionOrNull(result);
    }

    /** closeFinally: closes, adding a close failure to cause as suppressed. */
    public static void closeFinally(final java.io.Closeable closeable, final Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWith(final java.io.Closeable closeable, final Throwable cause) {
        closeFinally(closeable, cause);
    }
}
