package androidx.datastore.migrations;

import java.util.LinkedHashSet;

/** SharedPreferencesMigration's MIGRATE_ALL_KEYS: compared by identity, it means every key. */
public final class SharedPreferencesMigrationKt {
    public static final LinkedHashSet MIGRATE_ALL_KEYS = new LinkedHashSet();

    private SharedPreferencesMigrationKt() {
    }
}
