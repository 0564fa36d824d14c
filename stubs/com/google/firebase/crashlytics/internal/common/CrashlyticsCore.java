package com.google.firebase.crashlytics.internal.common;

/** CrashlyticsCore: holds the controller. */
public final class CrashlyticsCore {
    public CrashlyticsController controller;
}
