package com.google.android.gms.cloudmessaging;

import android.content.Context;

import java.io.IOException;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for the Play-services messenger client (Play services can't be had here): every request
 * fails as the SDK's does when the service is missing.
 */
public final class MessengerIpcClient {
    private static MessengerIpcClient instance;
    public int nextRequestId;

    public static synchronized MessengerIpcClient getInstance(final Context context) {
        if (instance == null) {
            instance = new MessengerIpcClient();
        }
        return instance;
    }

    public Task<Object> sendRequest(final IpcRequest request) {
        Task<Object> task = new Task<>();
        task.setException(new IOException("MISSING_INSTANCEID_SERVICE"));
        return task;
    }
}
