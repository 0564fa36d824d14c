package transport;

import app.crashlytics.delivery.PromptDialog;
import events.ReportEvent;
import runtime.TransportTarget;

/** DataTransport Transport: schedules events for its destination and tells the callback. */
public abstract class PreferenceWriter {
    public TransportTarget destination;

    public abstract void send(ReportEvent event, PromptDialog callback);
}
