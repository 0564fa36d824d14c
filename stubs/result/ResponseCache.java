package result;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import cache.CacheData;
import holders.CacheEntryHolder;

/** Crashlytics UserMetadata.SerializeableKeysMap: keys map, unsaved mark and pending write. */
public final class ResponseCache {
    public final AtomicReference<Runnable> pendingWrite = new AtomicReference<>();
    public final AtomicMarkableReference<CacheData> entriesRef = new AtomicMarkableReference<>(new CacheData(), false);
    public CacheEntryHolder writer;
    public boolean isInternal;
}
