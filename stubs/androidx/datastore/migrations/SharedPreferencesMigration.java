package androidx.datastore.migrations;

import androidx.datastore.preferences.MigrationFunction;
import androidx.datastore.preferences.ShouldRunMigration;

import android.content.Context;

import java.util.Set;

/** SharedPreferencesMigration; the implementation is prefs.PromptDialog. */
public final class SharedPreferencesMigration extends prefs.PromptDialog {
    public SharedPreferencesMigration(final Context context, final String name, final Set keys, final ShouldRunMigration shouldRunMigration, final MigrationFunction migrate) {
        super(context, name, keys, shouldRunMigration, migrate);
    }
}
