package app.vpn;

import logging.ServiceMessage;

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
            // Each entry has its own try, so one NoSuchFieldError still leaves the other entries
            // set.
            map[ServiceMessage.MSG_REGISTER_CLIENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ServiceMessage.MSG_STATE_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ServiceMessage.MSG_STATE_RECONNECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ServiceMessage.MSG_STATE_STARTING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ServiceMessage.MSG_STATE_NO_NETWORK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        SERVICE_MESSAGE_SWITCH = map;
    }
}
