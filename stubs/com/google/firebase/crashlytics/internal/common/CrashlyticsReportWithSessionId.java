package com.google.firebase.crashlytics.internal.common;

/** Crashlytics report with its session id. */
public final class CrashlyticsReportWithSessionId {
    public Object report;
    public String sessionId;
}
