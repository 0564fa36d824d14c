package com.quatanix;

import android.app.Application;
import android.content.Context;

import protect0.Protect;
import protect0.hidden.Hidden0;

public final class DtApplication extends Application {
    public static final int l;

    // The method bodies are native and get registered when the class loads.
    static {
        l = 0;
        // The number 27 passed here must match the one in the special_clinit call below.
        Protect.registerNativesForClass(27, DtApplication.class);
        Hidden0.special_clinit_27_00(DtApplication.class);
    }

    /**
     * No Java body exists, so calling any of these before registration fails.
     */
    private final native void initialize();

    @Override
    public final native void attachBaseContext(final Context baseContext);

    @Override
    public final native void onCreate();
}
