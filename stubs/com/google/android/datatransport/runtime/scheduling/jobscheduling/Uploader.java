package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

/** DataTransport Uploader: uploads a context's pending events (none here). */
public final class Uploader {
    public void upload(final TransportContext target, final int attempt) {
    }
}
