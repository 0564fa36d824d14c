package com.google.firebase.sessions;

/** firebase-sessions SessionDataSerializer: its session generator. */
public final class SessionDataSerializer {
    public SessionGenerator sessionGenerator;

    /** firebase-sessions SessionGenerator: generateNewSession(current) makes the session that follows current. */
    public abstract static class SessionGenerator {
        public abstract Object generateNewSession(Object current);
    }
}
