package com.google.android.gms.common.api;

/** Play-services GoogleApi.Settings. */
public class GoogleApiSettings {
}
