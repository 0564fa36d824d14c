package androidx.datastore.preferences;

import kotlin.jvm.functions.Function1;

/**
 * PreferenceDataStoreSingletonDelegate: INSTANCE = the store once made (SessionDataStore makes it
 * under lock), name = the file's name.
 */
public final class PreferenceDataStoreSingletonDelegate {
    public final Object lock = new Object();
    public Object INSTANCE;
    public final String name;

    /**
     * This ignores produceMigrations and scope, which the library uses.
     */
    public PreferenceDataStoreSingletonDelegate(final String name, final Function1<Object, Object> produceMigrations, final kotlinx.coroutines.CoroutineScope scope) {
        this.name = name;
    }
}
