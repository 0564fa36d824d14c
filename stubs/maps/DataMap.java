package maps;

import java.util.HashMap;

/** The push data map (an ArrayMap in the SDK). */
public final class DataMap extends HashMap<String, String> {
    public DataMap(final int capacity) {
        super(capacity);
    }
}
