package com.google.android.gms.common.internal;

import android.os.Looper;

/** Play-services Preconditions. */
public final class Preconditions {

    public static void checkNotMainThread(final String message) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static Object checkNotNull(final Object reference, final String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
