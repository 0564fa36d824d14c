package com.google.android.datatransport;

import app.crashlytics.delivery.ReportScheduleCallback;
import com.google.android.datatransport.runtime.TransportContext;

/** DataTransport Transport: schedules events for its destination and tells the callback. */
public abstract class Transport {
    public TransportContext destination;

    public abstract void schedule(Event event, ReportScheduleCallback callback);
}
