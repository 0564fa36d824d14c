package app.vpn;

import logging.ServiceMessage;
import messages.MessageMapper;

/**
 * Maps {@link ServiceMessage} ordinals to the branch numbers handled by
 * {@link AppScope} when it serves the VPN service itself.
 */
public abstract class ConnectionStateMap {
    /**
     * Indexed by ServiceMessage ordinal; entries left at 0 reach the default branch in AppScope
     * and are ignored.
     */
    public static final int[] SERVICE_MESSAGE_SWITCH;

    static {
        int[] map = new int[ServiceMessage.values().length];
        try {
            MessageMapper mapper = ServiceMessage.Companion;
            // Each entry has its own try, so one NoSuchFieldError still leaves the other entries
            // set.
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MessageMapper mapper = ServiceMessage.Companion;
            map[10] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MessageMapper mapper = ServiceMessage.Companion;
            map[13] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MessageMapper mapper = ServiceMessage.Companion;
            map[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            MessageMapper mapper = ServiceMessage.Companion;
            map[14] = 5;
        } catch (NoSuchFieldError e) {}
        SERVICE_MESSAGE_SWITCH = map;
    }
}
