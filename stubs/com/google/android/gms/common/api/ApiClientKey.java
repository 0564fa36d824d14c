package com.google.android.gms.common.api;

/** Play-services Api.ClientKey. */
public final class ApiClientKey {
    public ApiClientKey(final int kind) {
    }
}
