package com.google.firebase.messaging;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

/** Firebase Messaging SharedPreferencesQueue: its items are saved under key, each followed by separator. */
public final class SharedPreferencesQueue {
    public final ArrayDeque<String> queue = new ArrayDeque<>();
    public SharedPreferences preferences;
    public String key;
    public String separator;
}
