package app.tasks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** ActivityRecreator.LifecycleCheckCallbacks: watches the activity being recreated and its token. */
public final class ActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object currentlyRecreatingToken;
    public Activity activity;
    public boolean started;
    public boolean destroyed;
    public boolean stopQueued;

    public ActivityLifecycleCallbacks(final Activity activity) {
        this.activity = activity;
    }

    @Override public void onActivityCreated(final Activity a, final Bundle b) { }
    @Override public void onActivityStarted(final Activity a) { if (activity == a) started = true; }
    @Override public void onActivityResumed(final Activity a) { }
    @Override public void onActivityPaused(final Activity a) { }
    @Override public void onActivityStopped(final Activity a) { }
    @Override public void onActivitySaveInstanceState(final Activity a, final Bundle b) { }
    @Override public void onActivityDestroyed(final Activity a) { if (activity == a) { activity = null; destroyed = true; } }
}
