package storage;

/** Another name of {@link app.storage.StorageProvider}. */
public abstract class StorageProvider extends app.storage.StorageProvider {
}
