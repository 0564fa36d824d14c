package app.tasks;

import android.app.Application;

/** ActivityRecreator's posted runnables: kind 0 records the recreating token, kind 1 unregisters the callbacks. */
public final class RecreateRunnable implements Runnable {
    public final ActivityLifecycleCallbacks callbacks;
    public final Application application;
    public final Object token;
    public final int kind;

    public RecreateRunnable(final ActivityLifecycleCallbacks callbacks, final int kind, final Object token) {
        this.callbacks = callbacks;
        this.application = null;
        this.token = token;
        this.kind = kind;
    }

    public RecreateRunnable(final Application application, final ActivityLifecycleCallbacks callbacks, final int kind, final boolean unused) {
        this.callbacks = callbacks;
        this.application = application;
        this.token = null;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            callbacks.currentlyRecreatingToken = token;
        } else {
            application.unregisterActivityLifecycleCallbacks(callbacks);
        }
    }
}
