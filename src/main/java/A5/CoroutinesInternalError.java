/*
 * Unchecked Error carrying a message and, optionally, the throwable that caused it.
 */
package A5;

public final class CoroutinesInternalError extends Error {
    public CoroutinesInternalError(String str) {
        super(str);
    }

    public CoroutinesInternalError(String str, Throwable cause) {
        super(str, cause);
    }
}
