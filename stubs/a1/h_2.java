package a1;

import java.util.List;

/** CollectionsKt.listOf under its merged name. */
public final class h_2 {
    /** listOf(element). */
    public static List l(final Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
