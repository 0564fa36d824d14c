package events;

/** DataTransport Event: payload, priority and optional product data. */
public final class ReportEvent {
    public ReportEvent(final Object payload, final EventPriority priority, final Object productData) {
    }
}
