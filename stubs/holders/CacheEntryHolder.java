package holders;

import cache.CacheStore;

/** Crashlytics UserMetadata: the session and its store. */
public final class CacheEntryHolder {
    public final CacheStore store;
    public final String sessionId;

    public CacheEntryHolder(final CacheStore store, final String sessionId) {
        this.store = store;
        this.sessionId = sessionId;
    }
}
