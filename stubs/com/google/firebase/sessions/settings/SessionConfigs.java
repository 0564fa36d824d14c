package com.google.firebase.sessions.settings;

/** firebase-sessions SessionConfigs; DEFAULT is the default, with every setting unset. */
public final class SessionConfigs {
    public static final SessionConfigs DEFAULT = new SessionConfigs();
}
