package com.google.android.gms.common.api;

import app.telemetry.TelemetryClientBuilder;

/** Play-services Api: name, client builder and client key. */
public final class Api {
    public Api(final String name, final TelemetryClientBuilder builder, final ApiClientKey key) {
    }
}
