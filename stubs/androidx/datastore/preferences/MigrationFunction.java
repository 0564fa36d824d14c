package androidx.datastore.preferences;

import java.util.Map;
import java.util.Set;

import prefs.PrefsHolder;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/** getMigrationFunction's function (kind 3): copies the shared preferences not yet in the preferences. */
public final class MigrationFunction {
    public final int kind;

    public MigrationFunction(final int kind, final i5.c_2 unused) {
        this.kind = kind;
    }

    public MutablePreferences migrate(final PrefsHolder view, final MutablePreferences current) {
        final MutablePreferences migrated = current.copy();
        final Map existing = current.asMap();
        for (final Map.Entry<String, ?> e : view.prefs.getAll().entrySet()) {
            final Set keys = view.keys;
            final Preferences.Key key = new Preferences.Key(e.getKey());
            if ((keys == null || keys.contains(e.getKey())) && !existing.containsKey(key)) {
                migrated.set(key, e.getValue());
            }
        }
        return migrated;
    }
}
