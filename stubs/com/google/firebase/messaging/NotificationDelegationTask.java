package com.google.firebase.messaging;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Binder;
import android.util.Log;

import app.messaging.MessagingHelper;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Firebase Messaging setEnableProxyNotification: makes Play services the notification delegate, or not. */
public final class NotificationDelegationTask implements Runnable {
    public final Context context;
    public final boolean enabled;
    public final TaskCompletionSource completion;

    public NotificationDelegationTask(final Context context, final boolean enabled, final TaskCompletionSource completion) {
        this.context = context;
        this.enabled = enabled;
        this.completion = completion;
    }

    @Override
    public void run() {
        try {
            if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                return;
            }
            MessagingHelper.getMessagingPreferences(context).edit().putBoolean("proxy_notification_initialized", true).apply();
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (enabled) {
                manager.setNotificationDelegate("com.google.android.gms");
            } else if ("com.google.android.gms".equals(manager.getNotificationDelegate())) {
                manager.setNotificationDelegate(null);
            }
        } finally {
            completion.trySetResult(null);
        }
    }
}
