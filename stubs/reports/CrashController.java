package reports;

import persistence.EventWriter;

/** Crashlytics controller: the open session, its event writer and named state flags. */
public abstract class CrashController {
    public TunnelSession session;
    public EventWriter eventWriter;

    public abstract void updateState(String name, Boolean value);

    public abstract String currentSessionId();
}
