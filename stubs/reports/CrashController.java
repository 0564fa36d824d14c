package reports;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import persistence.EventWriter;

/** Crashlytics controller: the open session, its event writer and named state flags. */
public final class CrashController {
    public final TunnelSession session;
    public final EventWriter eventWriter;
    public final Map<String, Boolean> states = new ConcurrentHashMap<>();
    public volatile String sessionId;

    public CrashController(final TunnelSession session, final EventWriter eventWriter) {
        this.session = session;
        this.eventWriter = eventWriter;
    }

    public void updateState(final String name, final Boolean value) {
        states.put(name, value);
    }

    public String currentSessionId() {
        return sessionId;
    }
}
