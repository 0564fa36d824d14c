package texts;

import com.tencent.mmkv.MMKV;

import app.ui.CacheManager;
import text.ServiceCache;

/** Another name of {@link apptext.LocalTextRepository}. */
public class LocalTextRepository extends apptext.LocalTextRepository {
    public LocalTextRepository(final MMKV storage, final ServiceCache serviceCache, final CacheManager cacheManager) {
        // Same arguments as text.LocalTextRepository, but its parent is
        // apptext.LocalTextRepository.
        super(storage, serviceCache, cacheManager);
    }
}
