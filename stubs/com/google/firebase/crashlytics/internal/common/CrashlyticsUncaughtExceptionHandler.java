package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.atomic.AtomicBoolean;

/** Crashlytics uncaught-exception handler; handling is set while a crash is written. */
public final class CrashlyticsUncaughtExceptionHandler {
    public final AtomicBoolean handling = new AtomicBoolean();
}
