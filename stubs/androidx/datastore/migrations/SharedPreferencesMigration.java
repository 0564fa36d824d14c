package W;

import android.content.Context;

import java.util.Set;

/** SharedPreferencesMigration under this name; the implementation is prefs.PromptDialog. */
public final class c_2 extends prefs.PromptDialog {
    public c_2(final Context context, final String name, final Set keys, final X.j_2 shouldRunMigration, final X.i migrate) {
        super(context, name, keys, shouldRunMigration, migrate);
    }
}
