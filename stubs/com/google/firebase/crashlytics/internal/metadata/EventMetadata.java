package com.google.firebase.crashlytics.internal.metadata;

import java.util.Map;

/** Crashlytics event metadata: session, time in seconds, custom keys. */
public final class EventMetadata {
    public EventMetadata(final String sessionId, final long timestampSeconds, final Map customKeys) {
    }
}
