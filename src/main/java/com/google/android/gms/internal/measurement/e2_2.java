package com.google.android.gms.internal.measurement;

import android.app.NotificationManager;

import notifications.NotificationBuilder;

/**
 * Holds the Hysteria notification (manager and builder) while the service runs, and the argument
 * checks merged into the same class (checkNotNull, checkArgument).
 */
public final class e2_2 {
    public static NotificationManager a;
    public static NotificationBuilder b;

    private e2_2() {
    }

    /** checkNotNull(reference, name) */
    public static Object j(final String name, final Object reference) {
        if (reference == null) {
            throw new NullPointerException(name);
        }
        return reference;
    }

    /** checkArgument(ok, template, argument) */
    public static void f(final Object argument, final String template, final boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(String.format(template, argument));
        }
    }
}
