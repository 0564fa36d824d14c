package com.google.android.datatransport;

/** DataTransport Event: payload, priority and optional product data. */
public final class Event {
    public Event(final Object payload, final Priority priority, final Object productData) {
    }
}
