package com.google.firebase.messaging;

import android.content.Context;

import com.google.android.gms.tasks.OnSuccessListener;

import app.messaging.MessagingHelper;

/** On success of the retention request, records the value in the messaging preferences. */
public final class ProxyRetentionListener implements OnSuccessListener<Object> {
    public final Context context;
    public final boolean enabled;

    public ProxyRetentionListener(final Context context, final boolean enabled) {
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public void onSuccess(final Object result) {
        MessagingHelper.getMessagingPreferences(context).edit().putBoolean("proxy_retention", enabled).apply();
    }
}
