package app.config;

import com.tencent.mmkv.MMKV;

import app.storage.StorageProvider;

/** Another name of {@link repository.ConfigRepository}; the class its instance has. */
public final class ConfigRepository extends config.ConfigRepository {
    /**
     * Only storage reaches config.ConfigRepository; the other parameters are not passed on.
     */
    public ConfigRepository(final MMKV storage, final NetworkModule networkModule, final NetworkClient networkClient, final StorageProvider storageProvider, final NetworkInterceptor networkInterceptor) {
        super(storage);
    }
}
