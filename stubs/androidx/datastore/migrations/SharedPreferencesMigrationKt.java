package W;

import java.util.LinkedHashSet;

/** SharedPreferencesMigration's MIGRATE_ALL_KEYS: compared by identity, it means every key. */
public final class d_2 {
    public static final LinkedHashSet MIGRATE_ALL_KEYS = new LinkedHashSet();

    private d_2() {
    }
}
