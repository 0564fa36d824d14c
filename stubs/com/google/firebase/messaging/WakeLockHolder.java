package com.google.firebase.messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

/** Firebase Messaging WakeLockHolder: starts the service holding a timed wake lock. */
public final class WakeLockHolder {

    public static ComponentName startWakefulService(final Context context, final Intent intent) {
        PowerManager.WakeLock lock = ((PowerManager) context.getSystemService(Context.POWER_SERVICE))
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:com.google.firebase.iid.WakeLockHolder");
        lock.setReferenceCounted(false);
        intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
        ComponentName component = context.startService(intent);
        if (component != null) {
            lock.acquire(60000L);
        }
        return component;
    }
}
