package maps;

import java.util.Map;

/** kotlin's EmptyMap under this name. */
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
