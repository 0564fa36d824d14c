package support;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Firebase Messaging bind request: the intent and the completion set when it is handled. */
public final class ServiceIntentHandler {
    public Intent intent;
    public final TaskCompletionSource completion = new TaskCompletionSource();
}
