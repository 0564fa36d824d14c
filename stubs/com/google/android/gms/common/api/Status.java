package com.google.android.gms.common.api;

/** Stand-in for the Play-services Status (no Play services here): its code and resolution. */
public final class Status {
    public final int statusCode;
    public final Object resolution;

    public Status(final int statusCode, final Object resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }
}
