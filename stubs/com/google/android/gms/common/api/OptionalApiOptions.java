package com.google.android.gms.common.api;

/** Play-services Api.ApiOptions.Optional, the marker the sign-in options (DefaultSettings) carry. */
public interface OptionalApiOptions {
}
