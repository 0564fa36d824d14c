package cache;

import java.util.HashMap;
import java.util.Map;

/** Crashlytics KeysMap. */
public final class CacheData {
    public final Map<String, String> entries = new HashMap<>();
}
