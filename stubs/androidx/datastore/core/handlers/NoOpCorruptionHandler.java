package androidx.datastore.core.handlers;

/**
 * DataStore's NoOpCorruptionHandler, the handler a store gets when none is given: it replaces no
 * data, so a corrupt file's CorruptionException reaches the caller (see DataStoreImpl).
 */
public final class NoOpCorruptionHandler {
    public NoOpCorruptionHandler() {
    }
}
