package androidx.datastore.preferences;

/**
 * PreferenceDataStoreSingletonDelegate: INSTANCE = the store once made (SessionDataStore makes it
 * under lock), name = the file's name.
 */
public final class PreferenceDataStoreSingletonDelegate {
    public final Object lock = new Object();
    public Object INSTANCE;
    public final String name;

    public PreferenceDataStoreSingletonDelegate(final String name, final app.functions.l_2 produceMigrations, final kotlinx.coroutines.CoroutineScope scope) {
        this.name = name;
    }
}
