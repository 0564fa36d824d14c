package status;

/** Another name of {@link logging.Logger2}. */
public final class Logger2 extends logging.Logger2 {
}
