package events;

/** DataTransport Event: payload, priority and optional product data. */
public final class ReportEvent {
    public final Object payload;
    public final EventPriority priority;
    public final Object productData;

    public ReportEvent(final Object payload, final EventPriority priority, final Object productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
