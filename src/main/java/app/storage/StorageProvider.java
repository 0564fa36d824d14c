package app.storage;

/** One link of the config module's storage chain; asks next for what it lacks. */
public abstract class StorageProvider {
    /**
     * A null value ends the chain.
     */
    public StorageProvider next;
}
