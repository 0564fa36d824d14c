package app.text;

import com.tencent.mmkv.MMKV;

import app.ui.CacheManager;

/** Another name of {@link apptext.LocalTextRepository}; the class its instance has. */
public final class LocalTextRepository extends text.LocalTextRepository {
    /**
     * All three dependencies are passed unchanged to the parent repository.
     */
    public LocalTextRepository(final MMKV storage, final ServiceCache serviceCache, final CacheManager cacheManager) {
        super(storage, serviceCache, cacheManager);
    }
}
