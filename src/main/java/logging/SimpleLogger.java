package logging;

/** The AppLogger single of the container; the shared-store logger under another name. */
public final class SimpleLogger extends StoreLogger {
}
