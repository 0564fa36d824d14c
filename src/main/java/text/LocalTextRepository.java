package text;

import com.tencent.mmkv.MMKV;

import app.ui.CacheManager;

/** Another name of {@link apptext.LocalTextRepository}. */
public class LocalTextRepository extends localtext.LocalTextRepository {
    public LocalTextRepository(final MMKV storage, final ServiceCache serviceCache, final CacheManager cacheManager) {
        // Arguments pass unchanged to localtext.LocalTextRepository.
        super(storage, serviceCache, cacheManager);
    }
}
