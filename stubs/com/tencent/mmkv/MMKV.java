package com.tencent.mmkv;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for MMKV (its native library does not load on the JVM): the same calls, kept in the
 * app's SharedPreferences file "mmkv".
 */
public final class MMKV {
    private final SharedPreferences prefs;

    private MMKV(final SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static MMKV defaultMMKV() {
        return new MMKV(ActivityThread.currentApplication().getSharedPreferences("mmkv", Context.MODE_PRIVATE));
    }

    public boolean encode(final String key, final String value) {
        prefs.edit().putString(key, value).apply();
        return true;
    }

    public String decodeString(final String key) {
        return prefs.getString(key, null);
    }

    public String decodeString(final String key, final String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public String getString(final String key, final String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public MMKV putString(final String key, final String value) {
        prefs.edit().putString(key, value).apply();
        return this;
    }

    public boolean getBoolean(final String key, final boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public MMKV putBoolean(final String key, final boolean value) {
        prefs.edit().putBoolean(key, value).apply();
        return this;
    }

    public long getLong(final String key, final long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public MMKV putLong(final String key, final long value) {
        prefs.edit().putLong(key, value).apply();
        return this;
    }

    public MMKV remove(final String key) {
        prefs.edit().remove(key).apply();
        return this;
    }
}
