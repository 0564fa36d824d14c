package session;

import kotlin.Unit;

/** Receives the session's log messages (label key and arguments). */
public interface MessageCallback {
    /**
     * message is a label key such as "LBL_ERROR"; args fill that label.
     */
    Unit onMessage(String message, Object[] args);
}
