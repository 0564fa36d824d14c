package com.google.firebase.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Firebase Messaging WithinAppServiceConnection.BindRequest: the intent and the completion set when it is handled. */
public final class BindRequest {
    public Intent intent;
    public final TaskCompletionSource completion = new TaskCompletionSource();
}
