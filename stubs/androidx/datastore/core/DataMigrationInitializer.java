package androidx.datastore.core;

import java.util.List;

import androidx.datastore.migrations.SharedPreferencesMigration;
import androidx.datastore.preferences.core.MutablePreferences;

/** DataMigrationInitializer: runs the migrations that want to run, then cleans them up. */
public final class DataMigrationInitializer {
    public final List migrations;

    public DataMigrationInitializer(final List migrations, final i5.c_2 unused) {
        this.migrations = migrations;
    }

    public MutablePreferences run(MutablePreferences current) {
        for (final Object m : migrations) {
            final SharedPreferencesMigration migration = (SharedPreferencesMigration) m;
            // Each migration cleans up before the store writes, but the library cleans up only
            // after the write.
            if (migration.shouldMigrate(current)) {
                current = (MutablePreferences) migration.migrate(current, null);
                migration.cleanUp();
            }
        }
        return current;
    }
}
