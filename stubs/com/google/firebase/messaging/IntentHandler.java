package com.google.firebase.messaging;

import android.content.Intent;

/** Firebase Messaging WithinAppServiceBinder.IntentHandler: handles one intent on a worker thread. */
public interface IntentHandler {
    void handle(Intent intent);
}
