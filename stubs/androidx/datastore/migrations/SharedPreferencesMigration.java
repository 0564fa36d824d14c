package androidx.datastore.migrations;

import android.content.Context;

import java.util.Set;

/** SharedPreferencesMigration; the implementation is prefs.PromptDialog. */
public final class SharedPreferencesMigration extends prefs.PromptDialog {
    public SharedPreferencesMigration(final Context context, final String name, final Set keys, final X.j_2 shouldRunMigration, final X.i migrate) {
        super(context, name, keys, shouldRunMigration, migrate);
    }
}
