package androidx.collection;

import java.util.HashMap;

/** SimpleArrayMap. */
public class SimpleArrayMap<K, V> extends HashMap<K, V> {
    public SimpleArrayMap(final int capacity) {
        super(capacity);
    }
}
