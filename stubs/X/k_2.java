package X;

import java.util.LinkedHashSet;

/** MIGRATE_ALL_KEYS of the preferences migration: the same set as W.d_2.a. */
public final class k_2 {
    public static final LinkedHashSet a = W.d_2.a;

    private k_2() {
    }
}
