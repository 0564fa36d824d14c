package e5;

import java.util.List;

/** ArraysKt under its merged name. */
public final class i {
    /** asList. */
    public static List v(final Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
