package app.config;

/** The storage chain's last link, backed by the app's own storage. */
public final class ContextBackedProvider extends storage.StorageProvider {
    /**
     * This implicitly calls the no-argument storage.StorageProvider constructor.
     */
    public ContextBackedProvider(final ContextStorage storage) {
    }
}
