package U;

import java.util.List;

/** DataMigrationInitializer: runs the migrations that want to run, then cleans them up. */
public final class e_2 {
    public final List migrations;

    public e_2(final List migrations, final i5.c_2 unused) {
        this.migrations = migrations;
    }

    public Y.c_2 run(Y.c_2 current) {
        for (final Object m : migrations) {
            final prefs.PromptDialog migration = (prefs.PromptDialog) m;
            if (migration.shouldMigrate(current)) {
                current = (Y.c_2) migration.execute(current, null);
                migration.cleanUp();
            }
        }
        return current;
    }
}
