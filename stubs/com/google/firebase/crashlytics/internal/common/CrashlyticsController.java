package com.google.firebase.crashlytics.internal.common;

/** Crashlytics controller: the crash handler, the reporting coordinator and named state flags. */
public abstract class CrashlyticsController {
    public CrashlyticsUncaughtExceptionHandler crashHandler;
    public SessionReportingCoordinator reportingCoordinator;

    public abstract void updateState(String name, Boolean value);

    public abstract String currentSessionId();
}
