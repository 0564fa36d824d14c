package androidx.core.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * ActivityRecreator: its reflective handles into the activity thread (looked up once; null when
 * absent), the callbacks registered around a recreation and the runnables it posts.
 */
public final class ActivityRecreator {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Field mainThreadField = field("mMainThread");
    public static final Field tokenField = field("mToken");
    public static final Method performStopActivity3ParamsMethod = method("performStopActivity", 3);
    public static final Method performStopActivity2ParamsMethod = method("performStopActivity", 2);
    public static final Method requestRelaunchActivityMethod = method("requestRelaunchActivity", 9);

    private ActivityRecreator() {
    }

    private static Field field(final String name) {
        try {
            final Field f = Activity.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (final Throwable t) {
            return null;
        }
    }

    private static Method method(final String name, final int arity) {
        try {
            final Class<?> thread = Class.forName("android.app.ActivityThread");
            for (final Method m : thread.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterTypes().length == arity) {
                    m.setAccessible(true);
                    return m;
                }
            }
        } catch (final Throwable ignored) {
        }
        return null;
    }

    /** LifecycleCheckCallbacks: registered around a recreation; holds the recreating token. */
    public static final class LifecycleCheckCallbacks implements Application.ActivityLifecycleCallbacks {
        public final Activity activity;
        public Object currentlyRecreatingToken;

        public LifecycleCheckCallbacks(final Activity activity) {
            this.activity = activity;
        }

        @Override public void onActivityCreated(final Activity a, final Bundle b) { }
        @Override public void onActivityStarted(final Activity a) { }
        @Override public void onActivityResumed(final Activity a) { }
        @Override public void onActivityPaused(final Activity a) { }
        @Override public void onActivityStopped(final Activity a) { }
        @Override public void onActivitySaveInstanceState(final Activity a, final Bundle b) { }
        @Override public void onActivityDestroyed(final Activity a) { }
    }

    /** The posted runnables: kind 0 records the recreating token, kind 1 unregisters the callbacks. */
    public static final class RecreateRunnable implements Runnable {
        public final LifecycleCheckCallbacks callbacks;
        public final Application application;
        public final Object token;
        public final int kind;

        public RecreateRunnable(final LifecycleCheckCallbacks callbacks, final int kind, final Object token) {
            this.callbacks = callbacks;
            this.application = null;
            this.token = token;
            this.kind = kind;
        }

        public RecreateRunnable(final Application application, final LifecycleCheckCallbacks callbacks, final int kind, final boolean unused) {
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
}
