package e5;

import java.util.List;

/** CollectionsKt under its merged name. */
public final class j_2 {
    /** toList. */
    public static List P(final Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
