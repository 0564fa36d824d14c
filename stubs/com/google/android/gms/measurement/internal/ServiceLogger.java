package com.google.android.gms.measurement.internal;

/** Measurement logger: error and info channels. */
public final class ServiceLogger {
    public Channel error;
    public Channel info;

    public abstract static class Channel {
        public abstract void log(String message);
    }
}
