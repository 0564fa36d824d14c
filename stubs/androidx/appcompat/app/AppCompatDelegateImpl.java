package androidx.appcompat.app;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

/**
 * AppCompatDelegateImpl: host is the activity; actionBar is the window-decor bar (WindowDecorActionBar)
 * when the window has one, or the ToolbarActionBar the activity installs.
 */
public final class AppCompatDelegateImpl {
    public final Object host;
    public ActionBar actionBar;
    public MenuInflater menuInflater;
    public CharSequence title;
    public final AppCompatWindowCallback windowCallback;

    public AppCompatDelegateImpl(final Activity host) {
        this.host = host;
        this.title = host.getTitle();
        this.windowCallback = new AppCompatWindowCallback(host);
    }

    /** A decor bar only when the window has the action bar feature. */
    public void initWindowDecorActionBar() {
        if (actionBar == null && host instanceof Activity
                && ((Activity) host).getWindow().hasFeature(Window.FEATURE_ACTION_BAR)) {
            actionBar = new WindowDecorActionBar((Activity) host);
        }
    }

    public void invalidateOptionsMenu() {
        ((Activity) host).invalidateOptionsMenu();
    }

    /** AppCompatWindowCallback: the activity's window callback; barCallback is the bar's menu callback. */
    public static final class AppCompatWindowCallback {
        public final Activity activity;
        public Object barCallback;

        public AppCompatWindowCallback(final Activity activity) {
            this.activity = activity;
        }
    }
}
