package com.google.android.gms.measurement.internal;

/** Measurement flags (from Play services). */
public abstract class MeasurementFlags {
    public static final String TRIGGERS_FLAG = "measurement.client.triggers";

    public abstract boolean isEnabled(String appId, String flag);
}
