package messaging;

import android.content.Intent;

/** Handles one intent on a worker thread (Firebase Messaging intent work). */
public interface IntentHandler {
    void handle(Intent intent);
}
