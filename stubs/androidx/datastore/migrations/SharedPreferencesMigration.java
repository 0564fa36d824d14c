package androidx.datastore.migrations;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

import androidx.datastore.preferences.MigrationFunction;
import androidx.datastore.preferences.ShouldRunMigration;
import androidx.datastore.preferences.core.MutablePreferences;

import prefs.PrefsHolder;
import prefs.PrefsKt;
import prefs.ResumeContinuation;

/**
 * SharedPreferencesMigration: copies a shared-preferences file into the store once (migrate) and
 * removes the migrated keys afterwards (cleanUp).
 */
public final class SharedPreferencesMigration {
    public final Context context;
    public final String name;
    public final Set keySet;
    public final ShouldRunMigration shouldRunMigration;
    public final MigrationFunction migrate;
    private SharedPreferences sharedPrefs;

    public SharedPreferencesMigration(final Context context, final String name, final Set keys, final ShouldRunMigration shouldRunMigration, final MigrationFunction migrate) {
        this.context = context;
        this.name = name;
        this.keySet = keys == SharedPreferencesMigrationKt.MIGRATE_ALL_KEYS ? null : new LinkedHashSet(keys);
        this.shouldRunMigration = shouldRunMigration;
        this.migrate = migrate;
    }

    private SharedPreferences prefs() {
        if (sharedPrefs == null) {
            sharedPrefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        }
        return sharedPrefs;
    }

    public boolean shouldMigrate(final MutablePreferences currentData) {
        if (!shouldRunMigration.shouldRun(currentData)) {
            return false;
        }
        if (keySet == null) {
            return !prefs().getAll().isEmpty();
        }
        for (final Object key : keySet) {
            if (prefs().contains((String) key)) {
                return true;
            }
        }
        return false;
    }

    /** migrate(currentData); a resumed continuation brings the migrated data back. */
    public Object migrate(final Object currentData, final ResumeContinuation continuation) {
        if (continuation != null && (continuation.label & Integer.MIN_VALUE) != 0) {
            continuation.label -= Integer.MIN_VALUE;
            return continuation.result;
        }
        return migrate.migrate(new PrefsHolder(prefs(), keySet), (MutablePreferences) currentData);
    }

    public void cleanUp() {
        final SharedPreferences.Editor editor = prefs().edit();
        if (keySet == null) {
            editor.clear();
        } else {
            for (final Object key : keySet) {
                editor.remove((String) key);
            }
        }
        // This throws IllegalStateException; the library throws IOException when commit fails.
        if (!editor.commit()) {
            throw new IllegalStateException("Unable to delete migrated keys from SharedPreferences.");
        }
        if (prefs().getAll().isEmpty()) {
            PrefsKt.deletePrefs(context, name);
        }
    }
}
