package com.google.android.gms.internal.measurement;

import android.app.NotificationManager;

import androidx.core.app.NotificationCompat;

/**
 * Holds the Hysteria notification (manager and builder) while the service runs, and the argument
 * checks merged into the same class (checkNotNull, checkArgument).
 */
public final class HysteriaNotification {
    /**
     * Static, so these outlive the service unless they are reset.
     */
    public static NotificationManager manager;
    public static NotificationCompat.Builder builder;

    private HysteriaNotification() {
    }

    /** checkNotNull(reference, name) */
    public static Object checkNotNull(final String name, final Object reference) {
        if (reference == null) {
            throw new NullPointerException(name);
        }
        return reference;
    }

    /** checkArgument(ok, template, argument) */
    public static void checkArgument(final Object argument, final String template, final boolean ok) {
        // The template is formatted only on failure.
        if (!ok) {
            throw new IllegalArgumentException(String.format(template, argument));
        }
    }
}
