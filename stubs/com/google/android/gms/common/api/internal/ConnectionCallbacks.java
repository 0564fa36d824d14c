package com.google.android.gms.common.api.internal;

/** Play-services ConnectionCallbacks. */
public interface ConnectionCallbacks {
}
