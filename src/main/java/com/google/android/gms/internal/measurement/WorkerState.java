package com.google.android.gms.internal.measurement;

import http.HttpClient;

/** The user check's GET helper: {@link I1_2} with its own OkHttp client. */
public final class WorkerState extends I1_2 {
    public WorkerState(int kind) {
        // Each instance builds its own HttpClient, so clients are not shared.
        this.m = new HttpClient();
    }
}
