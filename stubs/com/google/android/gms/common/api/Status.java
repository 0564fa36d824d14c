package com.google.android.gms.common.api;

/** Stand-in for the Play-services Status (no Play services here): code l, resolution n. */
public final class Status {
    public final int l;
    public final Object n;

    public Status(final int statusCode, final Object resolution) {
        this.l = statusCode;
        this.n = resolution;
    }
}
