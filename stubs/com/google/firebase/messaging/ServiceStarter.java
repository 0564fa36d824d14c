package com.google.firebase.messaging;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayDeque;

/** Firebase Messaging ServiceStarter: queued events, the resolved service class, wake-lock check. */
public final class ServiceStarter {
    private static ServiceStarter instance;
    /** Resolved messaging service class name, or null. */
    public String firebaseMessagingServiceClassName;
    /** Intents waiting for the messaging service. */
    public final ArrayDeque<Object> messagingEvents = new ArrayDeque<>();
    private Boolean wakeLockAllowed;

    public static synchronized ServiceStarter getInstance() {
        if (instance == null) {
            instance = new ServiceStarter();
        }
        return instance;
    }

    public final boolean hasWakeLockPermission(final Context context) {
        if (wakeLockAllowed == null) {
            wakeLockAllowed = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED;
        }
        return wakeLockAllowed;
    }
}
