package com.google.firebase.crashlytics.internal.metadata;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/** Crashlytics UserMetadata.SerializeableKeysMap: keys map, unsaved mark and pending write. */
public final class SerializeableKeysMap {
    public final AtomicReference<Runnable> pendingWrite = new AtomicReference<>();
    public final AtomicMarkableReference<KeysMap> entriesRef = new AtomicMarkableReference<>(new KeysMap(), false);
    public UserMetadata writer;
    public boolean isInternal;
}
