package androidx.datastore.preferences;

/**
 * PreferenceDataStoreSingletonDelegate: a = lock, c = the store once made (SessionDataStore makes
 * it), name = the file's name.
 */
public final class PreferenceDataStoreSingletonDelegate {
    public final Object a = new Object();
    public Object c;
    public final String name;

    public PreferenceDataStoreSingletonDelegate(final String name, final app.functions.l_2 produceMigrations, final F5.c_2 scope) {
        this.name = name;
    }
}
