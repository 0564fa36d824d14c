package app.proxy;

import java.util.LinkedHashMap;

/** Payload rotation state: the last alternative chosen for each match position. */
public final class PayloadBuilder {
    /**
     * Shared, raw and unsynchronized, and kept in insertion order. Nothing here ever clears it.
     */
    public static final LinkedHashMap registry = new LinkedHashMap();

    private PayloadBuilder() {
    }
}
