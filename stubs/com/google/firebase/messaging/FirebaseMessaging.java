package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;

import java.io.IOException;

/**
 * Stand-in for FirebaseMessaging (the FCM backend can't be reached here): the token is the one the
 * push service last delivered, kept in the SDK's store; with none, the task fails as the SDK does
 * without its service.
 */
public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        Task<String> task = new Task<>();
        String token = store(ActivityThread.currentApplication()).getString("token", null);
        if (token != null) {
            task.setResult(token);
        } else {
            task.setException(new IOException("SERVICE_NOT_AVAILABLE"));
        }
        return task;
    }

    static void saveToken(final Context context, final String token) {
        store(context).edit().putString("token", token).apply();
    }

    private static SharedPreferences store(final Context context) {
        return context.getApplicationContext().getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }
}
