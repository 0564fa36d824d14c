package com.google.firebase.concurrent;

import android.os.StrictMode;

/** Firebase CustomThreadFactory settings: thread priority and optional StrictMode policy. */
public final class CustomThreadFactory {
    public int priority;
    public StrictMode.ThreadPolicy policy;
}
