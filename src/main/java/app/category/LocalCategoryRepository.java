package app.category;

import com.tencent.mmkv.MMKV;

/** Another name of {@link category.LocalCategoryRepository}; the class its instance has. */
public final class LocalCategoryRepository extends category.LocalCategoryRepository {
    /**
     * storage and categoryStorage go to category.LocalCategoryRepository in that order.
     */
    public LocalCategoryRepository(final MMKV storage, final CategoryStorage categoryStorage) {
        super(storage, categoryStorage);
    }
}
