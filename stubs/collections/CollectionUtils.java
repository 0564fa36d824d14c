package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** CollectionsKt helpers under this name. */
public final class CollectionUtils {
    public static Object first(final List list) {
        return CollectionsKt.first(list);
    }

    /** asIterable (inline in kotlin: the iterable itself). */
    public static Iterable asIterable(final Iterable iterable) {
        return iterable;
    }

    /** Adds every element of source to destination (source first). */
    public static boolean addAll(final Iterable source, final Collection destination) {
        return CollectionsKt.addAll(destination, source);
    }

    public static List toList(final Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
