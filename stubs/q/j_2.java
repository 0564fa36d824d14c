package q;

import java.util.HashMap;

/** SimpleArrayMap. */
public class j_2<K, V> extends HashMap<K, V> {
    public j_2(final int capacity) {
        super(capacity);
    }
}
