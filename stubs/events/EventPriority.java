package events;

/** DataTransport Priority. */
public enum EventPriority {
    HIGHEST
}
