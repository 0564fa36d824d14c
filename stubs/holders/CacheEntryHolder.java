package holders;

import cache.CacheStore;

/** Crashlytics UserMetadata: the session and its store. */
public final class CacheEntryHolder {
    public CacheStore store;
    public String sessionId;
}
