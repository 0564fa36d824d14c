package app.config;

/** A link of the storage chain for one storage mode (0 to 3). */
public final class ModeStorageProvider extends storage.StorageProvider {
    /**
     * A mode outside 0 to 3 is not rejected here.
     */
    public ModeStorageProvider(final int mode) {
    }
}
