package X;

import java.util.LinkedHashSet;

/** MIGRATE_ALL_KEYS of the preferences migration: the same set as androidx.datastore.migrations.SharedPreferencesMigrationKt.MIGRATE_ALL_KEYS. */
public final class k_2 {
    public static final LinkedHashSet MIGRATE_ALL_KEYS = androidx.datastore.migrations.SharedPreferencesMigrationKt.MIGRATE_ALL_KEYS;

    private k_2() {
    }
}
