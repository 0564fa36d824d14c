package androidx.datastore.preferences.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** MutablePreferences: asMap (a copy), set (null removes), remove. */
public final class MutablePreferences {
    private final Map<Preferences.Key, Object> map;

    public MutablePreferences(final Map<Preferences.Key, Object> values) {
        this.map = new LinkedHashMap<>(values);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Map asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    public void set(final Preferences.Key key, final Object value) {
        if (value == null) {
            map.remove(key);
        } else if (value instanceof Set) {
            map.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else {
            map.put(key, value);
        }
    }

    public Object remove(final Preferences.Key key) {
        return map.remove(key);
    }

    public MutablePreferences copy() {
        return new MutablePreferences(map);
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof MutablePreferences && ((MutablePreferences) o).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
