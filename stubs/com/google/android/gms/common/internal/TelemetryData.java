package com.google.android.gms.common.internal;

/** Play-services TelemetryData. */
public class TelemetryData {
}
