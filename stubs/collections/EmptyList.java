package collections;

import java.util.List;

/** kotlin's EmptyList under this name. */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
