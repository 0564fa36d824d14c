package com.google.android.gms.common.api;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for GoogleApi (Play services can't be had here): every call fails with status 17,
 * API_NOT_CONNECTED, as it does on a device without Play services.
 */
public class GoogleApi {
    public GoogleApi(final Context context, final AppCompatActivity activity, final Api api, final ApiOptions options, final GoogleApiSettings settings) {
    }

    public final Task<Object> execute(final int method, final TaskApiCall call) {
        Task<Object> task = new Task<>();
        task.setException(new ApiException(new Status(17, null)));
        return task;
    }
}
