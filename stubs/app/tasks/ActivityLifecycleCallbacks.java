package app.tasks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** ActivityRecreator.LifecycleCheckCallbacks: registered around a recreation; holds the recreating token. */
public final class ActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;
    public Object currentlyRecreatingToken;

    public ActivityLifecycleCallbacks(final Activity activity) {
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
