package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import push.PushMessage;

/**
 * Stand-in for the Firebase Messaging service base (the FCM SDK and push backend can't be had
 * here): takes the event the starter queued (or the start intent) and hands it to the subclass.
 */
public abstract class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(final Intent intent) {
        return null;
    }

    /** Handled on the calling thread, then the service stops itself. */
    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        Intent event;
        ServiceStarter starter = ServiceStarter.getInstance();
        synchronized (starter) {
            event = (Intent) starter.messagingEvents.poll();
        }
        if (event == null) {
            event = intent;
        }
        if (event != null) {
            String action = event.getAction();
            if ("com.google.firebase.messaging.NEW_TOKEN".equals(action)) {
                String token = event.getStringExtra("token");
                FirebaseMessaging.saveToken(this, token);
                onNewToken(token);
            } else if ("com.google.android.c2dm.intent.RECEIVE".equals(action) || "com.google.firebase.MESSAGING_EVENT".equals(action)) {
                Bundle extras = event.getExtras();
                onMessageReceived(new PushMessage(extras != null ? extras : new Bundle()));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onMessageReceived(final PushMessage message) {
    }

    public void onNewToken(final String token) {
    }
}
