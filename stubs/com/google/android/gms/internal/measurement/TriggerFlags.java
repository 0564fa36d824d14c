package com.google.android.gms.internal.measurement;

/** Measurement trigger-flag loader; without Play services there is nothing to load. */
public final class TriggerFlags {
    public static void ensureLoaded() {
    }
}
