/*
 * Resolves the Java class name of a KClass through the Kotlin JVM mapping and keeps each result in
 * one static concurrent map.
 */
package app.reflect;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Caches the Java class name resolved for each class reference.
 */
public abstract class ClassNameCache {
    public static final ConcurrentHashMap nameCache;

    static
    {
        nameCache = new ConcurrentHashMap();
    }

    public static final String getClassName(KClass cls)
    {
        String cachedName = (String) nameCache.get(cls);
        // A plain get-then-put, so misses racing on one class each resolve and store the same
        // name.
        if (cachedName == null) {
            String className = JvmClassMappingKt.getJavaClass(cls).getName();
            nameCache.put(cls, className);
            return className;
        }
        return cachedName;
    }
}
