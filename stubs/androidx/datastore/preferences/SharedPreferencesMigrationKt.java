package androidx.datastore.preferences;

import java.util.LinkedHashSet;

/** MIGRATE_ALL_KEYS of the preferences migration: the same set as androidx.datastore.migrations.SharedPreferencesMigrationKt.MIGRATE_ALL_KEYS. */
public final class SharedPreferencesMigrationKt {
    public static final LinkedHashSet MIGRATE_ALL_KEYS = androidx.datastore.migrations.SharedPreferencesMigrationKt.MIGRATE_ALL_KEYS;

    private SharedPreferencesMigrationKt() {
    }
}
