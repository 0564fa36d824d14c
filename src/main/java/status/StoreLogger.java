package status;

/** Another name of {@link logging.StoreLogger}. */
public final class StoreLogger extends logging.StoreLogger {
}
