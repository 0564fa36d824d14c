package transport;

import app.crashlytics.delivery.PromptDialog;
import events.ReportEvent;
import runtime.TransportHost;
import runtime.TransportTarget;

/** DataTransport Transport: schedules events for its destination and reports the scheduling. */
public final class PreferenceWriter {
    public final TransportTarget destination;

    public PreferenceWriter(final TransportTarget destination) {
        this.destination = destination;
    }

    public void send(final ReportEvent event, final PromptDialog callback) {
        TransportHost.get().pending.add(event);
        callback.onSchedule(null);
    }
}
