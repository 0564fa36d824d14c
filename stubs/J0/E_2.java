package J0;

import kotlin.ResultKt;
import outcome.FailureResult;

/**
 * kotlin Result helpers under the names the code calls; the other names extend this. A failure is
 * an outcome.FailureResult; kotlin's own Result.Failure (resumed into coroutines) counts as one too.
 */
public class E_2 {
    /** createFailure. */
    public static Object f(final Throwable exception) {
        return new FailureResult(exception);
    }

    /** throwOnFailure. */
    public static void p(final Object result) {
        ResultKt.throwOnFailure(result instanceof FailureResult
                ? ResultKt.createFailure(((FailureResult) result).exception) : result);
    }

    /** exceptionOrNull. */
    public static Throwable a(final Object result) {
        try {
            p(result);
            return null;
        } catch (Throwable exception) {
            return exception;
        }
    }

    public static Object failure(final Throwable exception) {
        return f(exception);
    }

    public static Object failureOf(final Throwable exception) {
        return f(exception);
    }

    public static Object report(final Throwable exception) {
        return f(exception);
    }

    public static void throwOnFailure(final Object result) {
        p(result);
    }

    public static Throwable exceptionOf(final Object result) {
        return a(result);
    }

    /** closeFinally: closes, adding a close failure to cause as suppressed. */
    public static void closeFinally(final java.io.Closeable closeable, final Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWith(final java.io.Closeable closeable, final Throwable cause) {
        closeFinally(closeable, cause);
    }
}
