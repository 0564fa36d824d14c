package category;

import com.tencent.mmkv.MMKV;

/** The config categories kept on the device; only CategoryViewModel's hidden code uses it. */
public class LocalCategoryRepository {
    /**
     * Construction has no side effects.
     */
    public LocalCategoryRepository(final MMKV storage, final CategoryStorage categoryStorage) {
    }
}
