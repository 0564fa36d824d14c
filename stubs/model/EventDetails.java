package model;

import java.util.Map;

/** Crashlytics event details: session, time in seconds, custom keys. */
public final class EventDetails {
    public EventDetails(final String sessionId, final long timestampSeconds, final Map customKeys) {
    }
}
