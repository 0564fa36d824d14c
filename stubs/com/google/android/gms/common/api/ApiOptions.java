package com.google.android.gms.common.api;

/** Play-services Api.ApiOptions. */
public interface ApiOptions {
}
