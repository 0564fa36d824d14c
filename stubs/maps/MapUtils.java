package maps;

import java.util.Map;

/** MapsKt under this name. */
public final class MapUtils {
    /** The value for key; throws NoSuchElementException when the key is missing. */
    public static Object getValue(final Map map, final Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
