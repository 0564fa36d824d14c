package com.google.android.gms.internal.measurement;

/** Guava Preconditions with the name or message first. */
public final class Preconditions {
    public static Object checkNotNull(String name, Object reference) {
        return com.google.common.base.Preconditions.checkNotNull(reference, name);
    }

    public static void checkArgument(String message, boolean ok) {
        com.google.common.base.Preconditions.checkArgument(ok, message);
    }
}
