package com.google.firebase.heartbeatinfo;

/** firebase-common HeartBeatInfoStorage: the heartbeat count key and the day string of a time. */
public abstract class HeartBeatInfoStorage {
    public static final Y.f HEART_BEAT_COUNT_TAG = new Y.f("fire-count");

    public abstract String getFormattedDate(long millis);
}
