package com.google.firebase.crashlytics.internal.metadata;

/** Crashlytics UserMetadata: the session and its store. */
public final class UserMetadata {
    public MetaDataStore store;
    public String sessionId;
}
