package app.reflect;

import java.util.concurrent.ConcurrentHashMap;

import w5.b_2;

/**
 * Caches the Java class name resolved for each class reference.
 */
public abstract class ClassNameCache {
    /**
     * Entries are never removed. A null key throws NullPointerException, because ConcurrentHashMap
     * forbids nulls.
     */
    public static final ConcurrentHashMap nameCache;

    static
    {
        nameCache = new ConcurrentHashMap();
    }

    public static final String getClassName(b_2 cls)
    {
        String str = (String) nameCache.get(cls);
        final String canonicalName;
        // Two threads that miss together may both compute the name; the later put replaces the
        // earlier one.
        if (str == null) {
            canonicalName = F2.b_2.i(cls).getName();
            nameCache.put(cls, canonicalName);
            String canonicalName2 = canonicalName;
            return (String) canonicalName2;
        }
        String str2 = str;
        String str3 = str2;
        return str3;
    }
}
