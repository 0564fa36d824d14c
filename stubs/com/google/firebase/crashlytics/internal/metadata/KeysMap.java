package com.google.firebase.crashlytics.internal.metadata;

import java.util.HashMap;
import java.util.Map;

/** Crashlytics KeysMap. */
public final class KeysMap {
    public final Map<String, String> entries = new HashMap<>();
}
