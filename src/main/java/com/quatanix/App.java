package com.quatanix;

import android.app.Application;

import sessions.DispatchFunction;

/**
 * The app's start on this host: DtApplication's bodies are hidden native code, so this runs the
 * app's own startKoin block (DispatchFunction case 1, which loads di.AppModules).
 */
public final class App extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // Koin starts here, before any activity or service can ask it for a dependency.
        di.KoinApplication.startKoin(new DispatchFunction(1, this));
    }
}
