package model;

import java.util.Map;

/** Crashlytics event details: session, time in seconds, custom keys. */
public final class EventDetails {
    public final String sessionId;
    public final long timestampSeconds;
    public final Map customKeys;

    public EventDetails(final String sessionId, final long timestampSeconds, final Map customKeys) {
        this.sessionId = sessionId;
        this.timestampSeconds = timestampSeconds;
        this.customKeys = customKeys;
    }
}
