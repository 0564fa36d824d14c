package session;

import d5.p_2;

/** Receives the session's log messages (label key and arguments). */
public interface MessageCallback {
    p_2 onMessage(String message, Object[] args);
}
