package runtime;

/** Stand-in for the DataTransport runtime: Google's event backend can't be reached, so uploads send nothing. */
public final class TransportHost {
    private static final TransportHost INSTANCE = new TransportHost();
    public final Uploader uploader = new Uploader();

    public static TransportHost get() {
        return INSTANCE;
    }

    public static final class Uploader {
        public void upload(final TransportTarget target, final int attempt) {
        }
    }
}
