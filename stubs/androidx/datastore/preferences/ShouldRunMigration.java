package androidx.datastore.preferences;

import java.util.Set;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/** getShouldRunMigration's function: run unless every key to migrate is already in the preferences. */
public final class ShouldRunMigration {
    public final Set keysToMigrate;

    public ShouldRunMigration(final Set keysToMigrate, final i5.c_2 unused) {
        this.keysToMigrate = keysToMigrate;
    }

    public boolean shouldRun(final MutablePreferences preferences) {
        if (keysToMigrate == SharedPreferencesMigrationKt.MIGRATE_ALL_KEYS) {
            return true;
        }
        for (final Object key : keysToMigrate) {
            if (!preferences.asMap().containsKey(new Preferences.Key((String) key))) {
                return true;
            }
        }
        return false;
    }
}
