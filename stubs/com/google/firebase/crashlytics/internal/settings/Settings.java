package com.google.firebase.crashlytics.internal.settings;

/** Crashlytics Settings: the on-demand report queue's rate, backoff base and step. */
public final class Settings {
    public double capacity;
    public double refillRate;
    public long intervalSeconds;
}
