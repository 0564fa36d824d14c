package com.google.android.gms.common.api.internal;

/** Play-services OnConnectionFailedListener. */
public interface OnConnectionFailedListener {
}
