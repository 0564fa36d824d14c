package throwables;

/** ExceptionsKt under this name. */
public final class Throwables {
    public static void addSuppressed(final Throwable target, final Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
