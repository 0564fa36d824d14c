package cache;

import java.util.Map;

/** Crashlytics MetaDataStore: writes a session's keys to its keys file. */
public abstract class CacheStore {
    public abstract void write(String sessionId, Map keys, boolean isInternal);
}
