package A5;

/**
 * Extends Error, not Exception, so catch (Exception) blocks do not intercept it.
 */
public final class y_2 extends Error {
    public y_2(String str) {
        super(str);
    }

    public y_2(String str, Throwable cause) {
        super(str, cause);
    }
}
