package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.metadata.EventMetadata;

/** Crashlytics session reporting coordinator: persists events for the session's report. */
public abstract class SessionReportingCoordinator {
    public abstract void persistEvent(Exception exception, Thread thread, String type, EventMetadata details, boolean allThreads);
}
