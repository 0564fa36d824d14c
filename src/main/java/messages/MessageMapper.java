package messages;

import logging.ServiceMessage;

/** ServiceMessage's companion: maps the broadcast "key" back to its constant. */
public class MessageMapper {
    public static ServiceMessage fromKey(final int key) {
        ServiceMessage[] all = ServiceMessage.values();
        // Any key outside the ordinals gives MSG_UNKNOWN instead of an index exception.
        return key >= 0 && key < all.length ? all[key] : ServiceMessage.MSG_UNKNOWN;
    }

    public static ServiceMessage forValue(final int key) {
        return fromKey(key);
    }
}
