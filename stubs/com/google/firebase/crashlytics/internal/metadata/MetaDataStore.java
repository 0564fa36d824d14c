package com.google.firebase.crashlytics.internal.metadata;

import java.util.Map;

/** Crashlytics MetaDataStore: writes a session's keys to its keys file. */
public abstract class MetaDataStore {
    public abstract void writeKeyData(String sessionId, Map keys, boolean isInternal);
}
