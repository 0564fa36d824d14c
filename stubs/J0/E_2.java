package J0;

import kotlin.ResultKt;
import outcome.FailureResult;

/**
 * kotlin Result helpers: throwOnFailure as sessions.PutValueSuspendLambda calls it (it also takes an
 * outcome.FailureResult), and exceptionOrNull, which Java cannot call on kotlin.Result. A failure
 * is kotlin's own Result.Failure, made by ResultKt.createFailure.
 */
public class E_2 {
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
}
