package com.google.firebase.sessions;

/** firebase-sessions SessionData: session details, background time, process data. */
public final class SessionData {
    public SessionData(final Object sessionDetails, final Object backgroundTime, final Object processDataMap) {
    }
}
