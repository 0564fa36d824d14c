package category;

import com.tencent.mmkv.MMKV;

/** The config categories kept on the device (read by CategoryViewModel's hidden code). */
public class LocalCategoryRepository {
    public final MMKV storage;
    public final CategoryStorage categoryStorage;

    public LocalCategoryRepository(final MMKV storage, final CategoryStorage categoryStorage) {
        this.storage = storage;
        this.categoryStorage = categoryStorage;
    }
}
