package runtime;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import events.ReportEvent;

/**
 * Stand-in for the DataTransport runtime (Google's event backend can't be reached here): events
 * are kept pending; an upload finds no backend and leaves them there.
 */
public final class TransportHost {
    private static final TransportHost INSTANCE = new TransportHost();
    public final List<ReportEvent> pending = new CopyOnWriteArrayList<>();
    public final Uploader uploader = new Uploader();

    public static TransportHost get() {
        return INSTANCE;
    }

    public static final class Uploader {
        public void upload(final TransportTarget target, final int attempt) {
        }
    }
}
