package com.google.firebase.heartbeatinfo;

import androidx.datastore.preferences.core.Preferences;

/** firebase-common HeartBeatInfoStorage: the heartbeat count key and the day string of a time. */
public abstract class HeartBeatInfoStorage {
    public static final Preferences.Key HEART_BEAT_COUNT_TAG = new Preferences.Key("fire-count");

    public abstract String getFormattedDate(long millis);
}
