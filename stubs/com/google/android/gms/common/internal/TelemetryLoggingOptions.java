package com.google.android.gms.common.internal;

/** Play-services TelemetryLoggingOptions. */
public final class TelemetryLoggingOptions {
    public String apiName;
}
